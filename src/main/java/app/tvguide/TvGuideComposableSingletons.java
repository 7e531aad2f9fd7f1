/*
 * Builds seven X.a_2 wrappers once, in the static initializer, around the shared TvGuideLambdas
 * instances and the WatchLiveButtonContent singleton, so every use shares the same objects. Each
 * wrapper gets its own fixed integer and false.
 */
package app.tvguide;

public abstract class TvGuideComposableSingletons {
    public static final X.a_2 watchLabelLambda;
    public static final X.a_2 titleLambda;
    public static final X.a_2 actionLambda;
    public static final X.a_2 searchIconLambda;
    public static final X.a_2 searchLabelLambda;
    public static final X.a_2 menuIconLambda;
    public static final X.a_2 watchLiveButtonLambda;

    static {
        // Reading these fields triggers TvGuideLambdas' static setup first, so its instances exist
        // before they are wrapped.
        TvGuideLambdas title = TvGuideLambdas.titleContent;
        TvGuideLambdas action = TvGuideLambdas.actionContent;
        TvGuideLambdas searchIcon = TvGuideLambdas.searchIconContent;
        TvGuideLambdas searchLabel = TvGuideLambdas.searchLabelContent;
        TvGuideLambdas menuIcon = TvGuideLambdas.menuIconContent;
        TvGuideLambdas watchButton = TvGuideLambdas.watchButtonContent;
        titleLambda = new X.a_2(-995239363, title, false);
        actionLambda = new X.a_2(1844137436, action, false);
        searchIconLambda = new X.a_2(351129219, searchIcon, false);
        searchLabelLambda = new X.a_2(-918373764, searchLabel, false);
        menuIconLambda = new X.a_2(1629575741, menuIcon, false);
        // watchLabelLambda wraps the play-icon content of kind 5, while watchLiveButtonLambda
        // wraps the full three-part button row.
        watchLabelLambda = new X.a_2(-1917817447, watchButton, false);
        watchLiveButtonLambda = new X.a_2(2078867320, WatchLiveButtonContent.INSTANCE, false);
    }
}
