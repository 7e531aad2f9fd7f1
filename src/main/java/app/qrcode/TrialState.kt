package app.qrcode

/**
 * State of the licence/trial gate and its activation card. [canUse] stays false until the check
 * (TrialCheckCoroutine) says otherwise; [code] is the typed activation code and [error] the last
 * activation failure.
 */
data class TrialState(
    @JvmField val canUse: Boolean = false,
    @JvmField val isActivated: Boolean = false,
    @JvmField val isTrialActive: Boolean = false,
    @JvmField val trialDaysLeft: Int = 0,
    @JvmField val activationEnd: Long = 0L,
    @JvmField val updateUrl: String? = null,
    @JvmField val code: String = "",
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = true,
) {
    // The card (CardContent) reads the same values under its own names.
    @JvmField val expiresAtSeconds: Long = activationEnd
    @JvmField val daysLeft: Int = trialDaysLeft
    @JvmField val canActivate: Boolean = canUse
    @JvmField val showCountdown: Boolean = isTrialActive
    @JvmField val errorText: String? = error
    @JvmField val activated: Boolean = isActivated
}
