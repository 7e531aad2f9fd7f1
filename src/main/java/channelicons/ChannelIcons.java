package channelicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LiveTvKt;

/** The live-channel icon of the multi-screen channel picker's rows. */
public final class ChannelIcons {
    private ChannelIcons() {
    }

    public static o0.f_2 channelIcon() {
        return new o0.f_2(LiveTvKt.getLiveTv(Icons.Filled.INSTANCE));
    }
}
