package app.update;

/**
 * The updater's state: INSTANCE while no update is known, else UpdateAvailable, UpdateDownloading,
 * UpdateReadyToInstall or UpdateError.
 */
public interface UpdateState {
    /** Idle: no update known yet. */
    UpdateState INSTANCE = new UpdateState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
