package app.devices

/** Why the parental PIN dialog is open: the action ProfileActionHandler carries out once the PIN is right. */
enum class PinDialogPurpose {
    CREATE_PROFILE,
    EDIT_PROFILE,
    DELETE_PROFILE,
    SWITCH_OUT_OF_KID,
}
