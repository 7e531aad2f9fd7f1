package app.tvguide;

/** The programme card's play button content (CardContentLambda variant 0), built once. */
public abstract class CardSingletons {
    public static final X.a_2 iconContent = new X.a_2(1301215583, new CardIconLambda(0, null), false);
}
