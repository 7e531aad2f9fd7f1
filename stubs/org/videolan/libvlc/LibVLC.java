// Stand-in: org.videolan.libvlc.LibVLC, holding its options; the stand-in MediaPlayer opens streams through OkHttp with its user agent.
package org.videolan.libvlc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public static final String USER_AGENT = "VLC/3.0.20 LibVLC/3.0.20";
    public final Context context;
    public final List<String> options;
    private boolean released;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public LibVLC(Context context) {
        this(context, null);
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
