/*
 * Creates threads in one of three ways, chosen by the int passed at construction. Kind 0 serves
 * DohResolver's pool and numbers its threads from that class's counter. Kind 1 gives every thread
 * the same fixed name. Any other value numbers threads from PrefetchHttpDataSource.instanceCount.
 * Threads from kind 0 and from the default case are daemon threads; kind 1 leaves the daemon flag
 * unset.
 */
package app.iptv.core;

import app.player.PrefetchHttpDataSource;
import composeutil.ComposeCompositionUtils;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int $cancel;

    public NamedThreadFactory(int kind) {
        this.$cancel = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.$cancel) {
            case 0:
                Thread t = new Thread(r,
                        ComposeCompositionUtils.appendNumber(DohResolver.threadCounter.getAndIncrement(), "dns-resolve-"));
                t.setDaemon(true);
                return t;
            case 1:
                Thread t2 = new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
                return t2;
            default:
                Thread t3 = new Thread(r,
                        ComposeCompositionUtils.appendNumber(PrefetchHttpDataSource.instanceCount.getAndIncrement(),
                                "parallel-chunk-"));
                t3.setDaemon(true);
                return t3;
        }
    }
}
