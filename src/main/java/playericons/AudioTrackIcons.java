package playericons;

/** The player's audio track icon, Filled.Audiotrack (ImageVector as o0.f_2), as its getter's name tells. */
public final class AudioTrackIcons {
    private AudioTrackIcons() {
    }

    public static o0.f_2 getAudioTrackIcon() {
        return new o0.f_2(androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
