/*
 * Reacts to ExoPlayer callbacks by pushing playing and buffering flags into PlayerViewModel and,
 * on some errors or codecs, asking it to switch to the VLC engine. Every decision reads the
 * current PlayerState from stateFlow at call time, so a change to useVlcFallback or isLive applies
 * from the next callback on. In e, telemetry is sent before any engine decision is made.
 */
package app.player2;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.Pair;

import java.util.Locale;
import java.util.Set;

public final class PlayerEventListener implements H1.S_2 {
   public final PlayerViewModel viewModel;
   public final boolean autoSwitchOnOldCodec;
   public final ExoPlayer exoPlayer;
   /**
    * Compared with the format's MIME type after that type is lowercased, so only lowercase entries
    * can match.
    */
   public final Set oldCodecs;
   public final P.X_2 stateFlow;

   public PlayerEventListener(PlayerViewModel viewModel, boolean autoSwitchOnOldCodec, ExoPlayer exoPlayer, Set oldCodecs, P.X_2 stateFlow) {
      this.viewModel = viewModel;
      this.autoSwitchOnOldCodec = autoSwitchOnOldCodec;
      this.exoPlayer = exoPlayer;
      this.oldCodecs = oldCodecs;
      this.stateFlow = stateFlow;
   }

   @Override
   public final void H(boolean isPlaying) {
      PlayerViewModel viewModel = this.viewModel;
      // The state's isPlaying follows the player both ways. Buffering is only cleared here, never set.
      viewModel.setPlaying(isPlaying);
      if (isPlaying) {
         viewModel.setBuffering(false);
      }
   }

   @Override
   public final void e(H1.M_2 error) {
      Log.e("PlayerScreen", "ExoPlayer error: " + error.a() + " - " + error.getMessage());
      app.iptv.core.TelemetryReporter analytics = this.viewModel.getTelemetry();
      String code = error.a();
      String message = error.getMessage();
      String channelName = ((PlayerState) this.stateFlow.getValue()).channelName;
      // When m5.j.l0 accepts the name, it is dropped and the channel pair is sent as an empty
      // string.
      if (m5.j.l0(channelName)) {
         channelName = null;
      }
      int httpStatus = this.viewModel.getRetryCount();
      Pair codePair = new Pair("code", code);
      String safeMessage = message == null ? "" : message;
      Pair messagePair = new Pair("message", safeMessage);
      Pair playerPair = new Pair("player", "exo");
      String channel = channelName != null ? m5.j.y0(200, channelName) : "";
      Pair[] pairs = new Pair[5];
      pairs[0] = codePair;
      pairs[1] = messagePair;
      pairs[2] = playerPair;
      pairs[3] = new Pair("channel", channel);
      // The http_status pair is filled from getRetryCount, boxed as an Integer.
      Integer status = httpStatus;
      pairs[4] = new Pair("http_status", status);
      analytics.sendEvent("player_error", S4.B_2.X(pairs));
      int errorCode = error.i;
      // Format and decoder failures are handed to VLC in software mode
      boolean isFormatError = S4.G_2.Z(new Integer[]{4005, 4003, 4004, 4001, 3003, 3004, 3001, 1004}).contains(errorCode);
      // This return comes after sendEvent, so errors while VLC is active are still reported but
      // never trigger a switch.
      if (((PlayerState) this.stateFlow.getValue()).useVlcFallback) {
         Log.d("PlayerScreen", "ExoPlayer error ignored (VLC active)");
         return;
      }
      if (isFormatError) {
         // The first switchEngine argument is !isLive: a 4001 on VOD calls switchEngine(true,
         // true), and on live it calls switchEngine(false, true).
         boolean remember = !((PlayerState) this.stateFlow.getValue()).isLive;
         Log.w("PlayerScreen", "Erreur de format/d\u00e9codeur -> VLC en logiciel (m\u00e9moris\u00e9=" + remember + ")");
         this.viewModel.switchEngine(remember, true);
         return;
      }
      // Non-network errors on VOD without an HTTP status also switch to VLC
      if (!((PlayerState) this.stateFlow.getValue()).isLive && this.viewModel.getRetryCount() == 0
            && !S4.G_2.Z(new Integer[]{2001, 2002, 2000, 2004, 2008}).contains(errorCode)) {
         Log.w("PlayerScreen", "Erreur non reseau en VOD (" + error.a() + ") -> VLC");
         this.viewModel.switchEngine(false, false);
      }
   }

   @Override
   public final void p() {
      Log.d("PlayerScreen", "First video frame rendered");
      PlayerViewModel viewModel = this.viewModel;
      // The first frame clears buffering and sets playing regardless of the last value H reported.
      viewModel.setBuffering(false);
      viewModel.setPlaying(true);
   }

   @Override
   public final void v(int state) {
      boolean buffering;
      // Only state 2 sets buffering; every other state, including 3, clears it.
      if (state == 2) {
         buffering = true;
      } else {
         buffering = false;
      }

      PlayerViewModel viewModel = this.viewModel;
      viewModel.setBuffering(buffering);
      // Only state 3 marks the stream playing and runs the old-codec check.
      if (state == 3) {
         viewModel.setPlaying(true);
         viewModel.setBuffering(false);
         // The codec check runs only with the option on and while useVlcFallback is false.
         if (this.autoSwitchOnOldCodec && !((PlayerState) this.stateFlow.getValue()).useVlcFallback) {
            String codec = null;

            try {
               // The cast to P1.C_2 and the read of its S field sit inside the try, so another
               // player type or any Exception leaves codec null and skips the switch.
               P1.C_2 player = (P1.C_2) this.exoPlayer;
               player.p0();
               H1.t_2 format = player.S;
               if (format != null) {
                  String mimeType = format.p;
                  if (mimeType != null) {
                     // Locale.ROOT keeps the lowercasing the same in every device locale.
                     codec = mimeType.toLowerCase(Locale.ROOT);
                  }
               }
            } catch (Exception ignored) {
            }

            if (codec != null && this.oldCodecs.contains(codec)) {
               Log.w("PlayerScreen", "Old codec " + codec + " on x86 emulator \u2192 auto-switch VLC");
               viewModel.switchEngine(true, true);
            }
         }
      }

   }
}
