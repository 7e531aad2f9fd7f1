package app.trailer;

/**
 * The trailer state while the lookup runs.
 */
public final class LoadingState extends TrailerState {
    public static final LoadingState LOADING = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "LOADING";
    }
}
