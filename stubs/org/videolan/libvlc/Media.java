// Stand-in: org.videolan.libvlc.Media, a stream URI with its options and hardware-decoding flag.
package org.videolan.libvlc;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class Media {
    public final LibVLC libVLC;
    private final Uri uri;
    private final List<String> options = new ArrayList<>();
    private boolean hwDecoderEnabled = true;
    private boolean released;

    public Media(LibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public Media(LibVLC libVLC, String path) {
        this(libVLC, Uri.parse(path));
    }

    public Uri getUri() {
        return uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        this.hwDecoderEnabled = enabled;
    }

    public boolean isHWDecoderEnabled() {
        return hwDecoderEnabled;
    }

    public void addOption(String option) {
        options.add(option);
    }

    public List<String> getOptions() {
        return new ArrayList<>(options);
    }

    public boolean isReleased() {
        return released;
    }

    /** The player keeps its own reference, so releasing after setMedia leaves the player's media usable. */
    public void release() {
        released = true;
    }
}
