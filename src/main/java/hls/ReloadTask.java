/*
 * A Runnable that calls loadPlaylist on its PlaylistLoader; both the 0 branch and the default
 * branch make that same call, so kind does not change behaviour.
 */
package hls;

public final class ReloadTask implements Runnable {
    public final int kind;
    public final PlaylistLoader loader;

    public ReloadTask(PlaylistLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                loader.loadPlaylist();
                break;
            default:
                loader.loadPlaylist();
        }
    }
}
