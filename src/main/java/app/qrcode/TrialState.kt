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

    companion object {
        /**
         * The data-class copy in its compiled form, as ActionDispatcher calls it: a set bit of mask keeps
         * the field (canUse 1, isActivated 2, isTrialActive 4, trialDaysLeft 8, activationEnd 16,
         * updateUrl 32, code 64, error 128; loading is always kept).
         */
        @JvmStatic
        fun copy(
            state: TrialState, canUse: Boolean, isActivated: Boolean, isTrialActive: Boolean, trialDaysLeft: Int,
            activationEnd: Long, code: String?, error: String?, updateUrl: String?, mask: Int,
        ): TrialState = TrialState(
            if (mask and 1 != 0) state.canUse else canUse,
            if (mask and 2 != 0) state.isActivated else isActivated,
            if (mask and 4 != 0) state.isTrialActive else isTrialActive,
            if (mask and 8 != 0) state.trialDaysLeft else trialDaysLeft,
            if (mask and 16 != 0) state.activationEnd else activationEnd,
            if (mask and 32 != 0) state.updateUrl else updateUrl,
            if (mask and 64 != 0) state.code else code!!,
            if (mask and 128 != 0) state.error else error,
            state.loading,
        )
    }
}
