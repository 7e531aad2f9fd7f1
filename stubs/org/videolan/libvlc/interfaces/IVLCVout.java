// Stand-in: org.videolan.libvlc.interfaces.IVLCVout, the video output's attached view and window size; nothing is drawn.
package org.videolan.libvlc.interfaces;

import android.view.SurfaceView;

public interface IVLCVout {
    void setVideoView(SurfaceView videoView);

    void setWindowSize(int width, int height);

    void attachViews();

    void detachViews();

    boolean areViewsAttached();
}
