package app.pairing.ui

import android.graphics.Bitmap

/** The data-class copy of [PairingState] with named fields, as the pairing coroutines call it. */
internal fun PairingState.copy(
    deviceId: String = this.deviceId,
    qrBitmap: Bitmap? = this.qrBitmap,
    isPaired: Boolean = this.isPaired,
    host: String? = this.host,
    username: String? = this.username,
    password: String? = this.password,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isActivated: Boolean = this.isActivated,
    isTrialActive: Boolean = this.isTrialActive,
    trialDaysLeft: Int = this.trialDaysLeft,
    activationEnd: Long = this.activationEnd,
    activationDaysLeft: Int = this.activationDaysLeft,
): PairingState = PairingState(deviceId, qrBitmap, isPaired, host, username, password, isLoading, error, isActivated,
    isTrialActive, trialDaysLeft, activationEnd, activationDaysLeft)
