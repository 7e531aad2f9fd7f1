// Stand-in: androidx.media3.exoplayer.LoadControl, a marker here: the stand-in player buffers nothing, so it never asks its load control.
package androidx.media3.exoplayer;

public interface LoadControl {
}
