/*
 * Supplies one of two values built from the repository's Context, chosen by kind. Kind 0 gives an
 * image size token based on memory checks; any other kind gives the SharedPreferences file
 * discover_release_v1 opened in private mode (0).
 */
package app.discover;

import android.app.ActivityManager;

public final class DiscoverPrefsProvider implements functions.ActionFunction {
    public final int kind;
    public final DiscoverRepository owner;

    public DiscoverPrefsProvider(DiscoverRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // preferred image width, larger only on devices with enough memory
                DiscoverRepository repository = owner;
                Object systemService = repository.context.getSystemService("activity");
                ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                // A missing ActivityManager counts as low memory. A device with memory class 192
                // gets w780, and one that is not low-RAM with 256 or more gets w1280.
                return (manager == null || manager.isLowRamDevice() || manager.getMemoryClass() < 256) ? "w780" : "w1280";
            default:
                // SharedPreferences
                return owner.context.getSharedPreferences("discover_release_v1", 0);
        }
    }
}
