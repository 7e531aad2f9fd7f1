/*
 * Holds one shared wrapper for each content lambda of the home screen as a static final field, so
 * callers reuse the same instance instead of building a new one. Each wrapper pairs a fixed
 * integer key with a singleton from HomeItemLambda or HomeActionLambda (or GuideButtonContent) and
 * the flag false. Because these are static initializers, the lambda singletons they reference are
 * created when this class loads. Content is chosen by each lambda's own index, not by this class.
 */
package app.home;

import X.a_2;

public abstract class ComposableSingletons {

    /**
     * The letter suffixes follow declaration order, not the lambda's index. For example,
     * homeActionLambdaC wraps HomeActionLambda index 10, and homeItemLambdaI wraps HomeItemLambda
     * index 11. Every key in this class is distinct.
     */
    public static final a_2 homeItemLambdaA = new a_2(1390654783, HomeItemLambda.removeButtonLambda, false);
    public static final a_2 homeItemLambdaB = new a_2(-1238451391, HomeItemLambda.cancelAltButtonLambda, false);
    public static final a_2 homeActionLambdaC = new a_2(-2033764666, HomeActionLambda.removeContinueWatchingButtonLambda, false);
    public static final a_2 homeItemLambdaD = new a_2(573051162, HomeItemLambda.recentlyWatchedHeaderLambda, false);
    public static final a_2 homeItemLambdaE = new a_2(629864603, HomeItemLambda.favoritesHeaderLambda, false);
    public static final a_2 homeItemLambdaF = new a_2(686678044, HomeItemLambda.trendingHeaderLambda, false);
    public static final a_2 homeItemLambdaG = new a_2(743491485, HomeItemLambda.topTenHeaderLambda, false);
    public static final a_2 homeItemLambdaH = new a_2(800304926, HomeItemLambda.seriesHeaderLambda, false);
    public static final a_2 homeItemLambdaI = new a_2(1290459905, HomeItemLambda.spacerLambda, false);
    public static final a_2 homeActionLambdaJ = new a_2(666998713, HomeActionLambda.searchButtonLambda, false);
    public static final a_2 homeActionLambdaK = new a_2(1325629296, HomeActionLambda.qrCodeButtonLambda, false);
    public static final a_2 homeActionLambdaL = new a_2(1021771761, HomeActionLambda.iconOnlyButtonLambda, false);
    public static final a_2 homeActionLambdaM = new a_2(717914226, HomeActionLambda.shareTvButtonLambda, false);
    public static final a_2 homeActionLambdaN = new a_2(414056691, HomeActionLambda.settingsIconLambda, false);
    public static final a_2 homeActionLambdaO = new a_2(110199156, HomeActionLambda.refreshIconLambda, false);
    public static final a_2 homeItemLambdaP = new a_2(1068718566, HomeItemLambda.deleteButtonLambda, false);
    /**
     * This field and homeItemLambdaB wrap HomeItemLambda cases 2 and 4, which draw the same
     * "Annuler" text with identical arguments. They still carry different keys (-2039271388 and
     * -1238451391).
     */
    public static final a_2 homeItemLambdaQ = new a_2(-2039271388, HomeItemLambda.cancelButtonLambda, false);
    public static final a_2 homeActionLambdaR = new a_2(956459839, HomeActionLambda.deletePlaylistTextLambda, false);
    public static final a_2 homeItemLambdaS = new a_2(-1768792043, HomeItemLambda.addPlaylistButtonLambda, false);
    public static final a_2 homeItemLambdaT = new a_2(346739428, HomeItemLambda.closeButtonLambda, false);
    public static final a_2 homeActionLambdaU = new a_2(233284393, HomeActionLambda.myPlaylistsTitleLambda, false);
    public static final a_2 homeActionLambdaV = new a_2(-1421584879, HomeActionLambda.editButtonLambda, false);
    public static final a_2 homeActionLambdaW = new a_2(-875732614, HomeActionLambda.deleteItemButtonLambda, false);

    /**
     * The contents of the two dismiss buttons ContentLambda kinds 2 and 3 compose (their StateSetter
     * clears the dialog's state): their own contents are lost, so each is the plainest label,
     * "Fermer" (GuideButtonContent.closeIcon's label).
     */
    public static final a_2 firstButtonIcon = new a_2(1301215607, app.tvguide.GuideButtonContent.closeIcon, false);
    /**
     * Wraps the same closeIcon lambda as firstButtonIcon, and its key is one higher. That makes
     * these two separate wrappers around one shared content lambda.
     */
    public static final a_2 secondButtonIcon = new a_2(1301215608, app.tvguide.GuideButtonContent.closeIcon, false);
}
