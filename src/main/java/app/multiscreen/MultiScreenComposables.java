package app.multiscreen;

import X.a_2;

/**
 * Holds composable-content singletons for the multi-screen UI and two TV-guide buttons. Each is an
 * a_2 wrapping a lambda with its own fixed int key and a false flag. Most wrap one of the
 * kind-numbered MultiScreenLambdas instances, so the content each field composes follows that
 * instance's kind, not the field's name. Two wrap SlotButtonIcons entries and one wraps
 * ItemLambda.instance.
 */
public abstract class MultiScreenComposables {

    public static final a_2 ActionComposable = new a_2(2094982108, MultiScreenLambdas.ActionIconLambda, false);
    public static final a_2 CloseSearchComposable = new a_2(-1697686584, MultiScreenLambdas.CloseSearchIconLambda, false);
    public static final a_2 IconComposable = new a_2(94258528, MultiScreenLambdas.IconLambda, false);
    /**
     * The only entry backed by ItemLambda, which composes a padded divider.
     */
    public static final a_2 ItemComposable = new a_2(-735753559, ItemLambda.instance, false);
    public static final a_2 PlaceholderComposable = new a_2(946680775, MultiScreenLambdas.SearchPlaceholderLambda, false);
    public static final a_2 PlayComposable = new a_2(571349649, MultiScreenLambdas.PlayIconLambda, false);
    public static final a_2 SearchIconComposable = new a_2(-866392184, MultiScreenLambdas.SearchIconLambda, false);
    public static final a_2 SearchLabelComposable = new a_2(-1934007471, MultiScreenLambdas.SearchLabelLambda, false);
    public static final a_2 TitleComposable = new a_2(-607811903, MultiScreenLambdas.TitleLambda, false);
    public static final a_2 fullScreenButton = new a_2(-1253006422, SlotButtonIcons.FullScreenIcon, false);
    public static final a_2 removeButton = new a_2(1532093411, SlotButtonIcons.RemoveIcon, false);
    public static final a_2 ViewColumnComposable = new a_2(659101417, MultiScreenLambdas.ViewColumnIconLambda, false);

    /** The contents of the two text buttons the TV guide's ComposableContent composes. */
    public static final a_2 primaryButtonContent = new a_2(1301215561, app.tvguide.GuideButtonContent.confirmLabel, false);
    /**
     * Pairs with primaryButtonContent: the two wrap the cancel and confirm labels of
     * GuideButtonContent under adjacent keys.
     */
    public static final a_2 secondaryButtonContent = new a_2(1301215562, app.tvguide.GuideButtonContent.cancelLabel, false);

}
