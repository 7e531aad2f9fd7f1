// Adapter: minified name of androidx.media3.exoplayer.ExoPlayer.Builder: c = setMediaSourceFactory, b = setLoadControl, a = build.
package P1;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;

public class n_2 extends ExoPlayer.Builder {
    public n_2(Context context) {
        super(context);
    }

    public final n_2 c(MediaSource.Factory mediaSourceFactory) {
        setMediaSourceFactory(mediaSourceFactory);
        return this;
    }

    public final n_2 b(LoadControl loadControl) {
        setLoadControl(loadControl);
        return this;
    }

    public final C_2 a() {
        return build();
    }
}
