package app.trailer;

/**
 * The fixed button labels of the trailer status layouts (TrailerStatusContent), as composable
 * lambdas: "Retour" under a not-found and under an error message.
 */
public final class TrailerComposables {
    public static final X.a_2 notFoundButtonContent = new X.a_2(-1307612834, TrailerButtonLabels.backButton, false);
    public static final X.a_2 errorButtonContent = new X.a_2(1185069371, TrailerButtonLabels.backButtonAlt, false);

    private TrailerComposables() {
    }
}
