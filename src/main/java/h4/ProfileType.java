package h4;

/**
 * The device families DeviceProfileProvider tells apart, first match wins; DEFAULT for any other.
 */
public enum ProfileType {
    EMULATOR,
    NOKIA_STREAMVIEW,
    FIRE_TV_LOW_RAM,
    FIRE_TV_4K,
    FREE_POP,
    NVIDIA_SHIELD,
    FORMULER,
    XIAOMI,
    SONY,
    TCL,
    HISENSE,
    BOUYGTEL_4K,
    CHANGHONG,
    KINHANK_SDMC,
    LOW_END_STICK,
    ROCKCHIP,
    DEFAULT
}
