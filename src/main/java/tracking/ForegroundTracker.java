package tracking;

/** Whether the app is in the foreground: ScreenLifecycleObserver kind 2 sets it on ON_START and clears it on ON_STOP. */
public final class ForegroundTracker {
    public boolean foreground;
}
