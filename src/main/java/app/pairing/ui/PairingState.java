/*
 * Immutable value holding a device id, a QR bitmap, isPaired and isLoading flags, host and
 * credential strings, an error string, and activation and trial values. New states come from
 * copy$default, which replaces chosen fields and keeps the others by bitmask. equals and hashCode
 * both cover all thirteen fields, so two states are equal only when every field matches. deviceId
 * is the one reference field that hashCode requires to be non-null.
 */
package app.pairing.ui;

import android.graphics.Bitmap;

import hashing.IntHash;

import kotlin.jvm.internal.Intrinsics;

import util.Outlined;

public final class PairingState {
   /**
    * Must not be null, because hashCode calls deviceId.hashCode() without a null check, unlike the
    * other reference fields.
    */
   public final String deviceId;
   public final Bitmap qrBitmap;
   public final boolean isPaired;
   /**
    * host, username and password may be null. PairingStateSyncEffect acts only when host is set,
    * and it turns null credentials into empty strings.
    */
   public final String host;
   public final String username;
   public final String password;
   public final boolean isLoading;
   public final String error;
   public final boolean isActivated;
   public final boolean isTrialActive;
   public final int trialDaysLeft;
   public final long activationEnd;
   public final int activationDaysLeft;

   public PairingState(String deviceId, Bitmap qrBitmap, boolean isPaired, String host, String username, String password, boolean isLoading, String error, boolean isActivated, boolean isTrialActive, int trialDaysLeft, long activationEnd, int activationDaysLeft) {
      this.deviceId = deviceId;
      this.qrBitmap = qrBitmap;
      this.isPaired = isPaired;
      this.host = host;
      this.username = username;
      this.password = password;
      this.isLoading = isLoading;
      this.error = error;
      this.isActivated = isActivated;
      this.isTrialActive = isTrialActive;
      this.trialDaysLeft = trialDaysLeft;
      this.activationEnd = activationEnd;
      this.activationDaysLeft = activationDaysLeft;
   }

   // Each set bit of mask keeps the current value of the matching field; isPaired otherwise becomes true and isLoading false.
   public static PairingState copy$default(PairingState state, String deviceId, Bitmap qrBitmap, String host, String username, String password, String error, boolean isActivated, boolean isTrialActive, int trialDaysLeft, long activationEnd, int activationDaysLeft, int mask) {
      // Mask bits by field: 1 deviceId, 2 qrBitmap, 4 isPaired, 8 host, 16 username, 32 password,
      // 64 isLoading, 128 error, 256 isActivated, 512 isTrialActive, 1024 trialDaysLeft, 2048
      // activationEnd, 4096 activationDaysLeft. Higher bits are ignored.
      String newDeviceId;
      if((mask & 1) != 0) {
         newDeviceId = state.deviceId;
      } else {
         newDeviceId = deviceId;
      }

      Bitmap newQrBitmap;
      if((mask & 2) != 0) {
         newQrBitmap = state.qrBitmap;
      } else {
         newQrBitmap = qrBitmap;
      }

      // For example, mask 8067 (all thirteen bits except 4, 8, 16, 32 and 64) takes the passed
      // host, username and password, forces isPaired true and isLoading false, and keeps every
      // other field.
      boolean newIsPaired;
      if((mask & 4) != 0) {
         newIsPaired = state.isPaired;
      } else {
         // To keep isPaired false, the caller must start from a state where it is already false
         // and set bit 4.
         newIsPaired = true;
      }

      String newHost;
      if((mask & 8) != 0) {
         newHost = state.host;
      } else {
         newHost = host;
      }

      String newUsername;
      if((mask & 16) != 0) {
         newUsername = state.username;
      } else {
         newUsername = username;
      }

      String newPassword;
      if((mask & 32) != 0) {
         newPassword = state.password;
      } else {
         newPassword = password;
      }

      boolean newIsLoading;
      if((mask & 64) != 0) {
         newIsLoading = state.isLoading;
      } else {
         // isLoading can only be cleared through this method; a true value needs the constructor.
         newIsLoading = false;
      }

      String newError;
      if((mask & 128) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      boolean newIsActivated;
      if((mask & 256) != 0) {
         newIsActivated = state.isActivated;
      } else {
         newIsActivated = isActivated;
      }

      // The last four fields start from the argument and are overwritten when their bit is set,
      // which gives the same result as the branches above.
      boolean newIsTrialActive = isTrialActive;
      if((mask & 512) != 0) {
         newIsTrialActive = state.isTrialActive;
      }

      int newTrialDaysLeft = trialDaysLeft;
      if((mask & 1024) != 0) {
         newTrialDaysLeft = state.trialDaysLeft;
      }

      long newActivationEnd = activationEnd;
      if((mask & 2048) != 0) {
         newActivationEnd = state.activationEnd;
      }

      int newActivationDaysLeft = activationDaysLeft;
      if((mask & 4096) != 0) {
         newActivationDaysLeft = state.activationDaysLeft;
      }

      return new PairingState(newDeviceId, newQrBitmap, newIsPaired, newHost, newUsername, newPassword, newIsLoading, newError, newIsActivated, newIsTrialActive, newTrialDaysLeft, newActivationEnd, newActivationDaysLeft);
   }

   @Override
   public final String toString() {
      // Lists all thirteen fields in constructor order, with null references printed as null.
      return "PairingState(deviceId=" + this.deviceId + ", qrBitmap=" + this.qrBitmap + ", isPaired=" + this.isPaired + ", host=" + this.host + ", username=" + this.username + ", password=" + this.password + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isActivated=" + this.isActivated + ", isTrialActive=" + this.isTrialActive + ", trialDaysLeft=" + this.trialDaysLeft + ", activationEnd=" + this.activationEnd + ", activationDaysLeft=" + this.activationDaysLeft + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals compares them, multiplying by 31 between steps. A
      // null qrBitmap, host, username, password or error adds 0, but a null deviceId throws
      // NullPointerException.
      int hash = this.deviceId.hashCode() * 31;
      Bitmap qrBitmap = this.qrBitmap;
      int withPaired = Outlined.hashBoolean((hash + (qrBitmap == null ? 0 : qrBitmap.hashCode())) * 31, 31, this.isPaired);
      String host = this.host;
      int withHost = (withPaired + (host == null ? 0 : host.hashCode())) * 31;
      String username = this.username;
      int withUsername = (withHost + (username == null ? 0 : username.hashCode())) * 31;
      String password = this.password;
      int withLoading = Outlined.hashBoolean((withUsername + (password == null ? 0 : password.hashCode())) * 31, 31, this.isLoading);
      String error = this.error;
      int withTrial = Outlined.hashBoolean(Outlined.hashBoolean((withLoading + (error != null ? error.hashCode() : 0)) * 31, 31, this.isActivated), 31, this.isTrialActive);
      // The last three fields go through IntHash.mix, Outlined.hashLong and Integer.hashCode, and
      // no multiply follows activationDaysLeft.
      int withDaysLeft = IntHash.mix(this.trialDaysLeft, withTrial, 31);
      int withEnd = Outlined.hashLong(this.activationEnd, withDaysLeft, 31);
      return Integer.hashCode(this.activationDaysLeft) + withEnd;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise fields are compared in declaration
      // order and the first mismatch returns false, with references compared null-safely through
      // Intrinsics.areEqual.
      if(this == other) {
         return true;
      } else if(!(other instanceof PairingState)) {
         return false;
      } else if(!Intrinsics.areEqual(this.deviceId, ((PairingState)other).deviceId)) {
         return false;
      } else if(!Intrinsics.areEqual(this.qrBitmap, ((PairingState)other).qrBitmap)) {
         return false;
      } else if(this.isPaired != ((PairingState)other).isPaired) {
         return false;
      } else if(!Intrinsics.areEqual(this.host, ((PairingState)other).host)) {
         return false;
      } else if(!Intrinsics.areEqual(this.username, ((PairingState)other).username)) {
         return false;
      } else if(!Intrinsics.areEqual(this.password, ((PairingState)other).password)) {
         return false;
      } else if(this.isLoading != ((PairingState)other).isLoading) {
         return false;
      } else if(!Intrinsics.areEqual(this.error, ((PairingState)other).error)) {
         return false;
      } else if(this.isActivated != ((PairingState)other).isActivated) {
         return false;
      } else if(this.isTrialActive != ((PairingState)other).isTrialActive) {
         return false;
      } else if(this.trialDaysLeft != ((PairingState)other).trialDaysLeft) {
         return false;
      } else if(this.activationEnd != ((PairingState)other).activationEnd) {
         return false;
      } else {
         return this.activationDaysLeft == ((PairingState)other).activationDaysLeft;
      }
   }
}
