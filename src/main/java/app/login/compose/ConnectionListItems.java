/*
 * Draws one item of a lazy list, the kind field choosing which: kind 0 emits a button styled with
 * a horizontal gradient followed by a spacer, and kinds 1, 2, 3 and any other value emit a padded
 * clickable card. Every kind first checks the change flags and the composer, and skips drawing
 * when both allow it. Cards wrap onClick in an ActionWrapper kept in the composer's remembered
 * slots, reusing it across recompositions until onClick changes. The four card kinds differ only
 * in content slot, group key, wrapper argument and, for the default kind, background color.
 */
package app.login.compose;

import app.compose.border.ThemeColors;
import app.compose.brush.BrushFactory;
import app.compose.canvas.BrushHolder;
import app.compose.canvas.ColorDefaults;
import app.compose.composition.ComposeCompositionUtils;
import app.compose.functions.ComposeSlotFunction;
import app.compose.layout.SpacerKt;
import app.compose.lazy.LazyItemScope;
import app.compose.material.ButtonDefaults;
import app.compose.material.ContentPadding;
import app.compose.material.ThemeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.shape.CornerShape;
import app.compose.shape.CornerShapes;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.player.ui.PlayerIcons;
import app.trailer.ActionWrapper;
import app.ui.compose2.AppUtils;
import app.ui.theme.AppColors;
import app.ui.theme.AppModifiers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item content for the login screen: the gradient button and the clickable cards.
 */
public final class ConnectionListItems implements ComposeSlotFunction {

    /**
     * Selects which of five item bodies invoke draws: 0 the gradient button, 1 to 3 and any other
     * value a card.
     */
    public final int kind;
    /**
     * Click handler shared by every kind; cards wrap it in a remembered ActionWrapper, the button
     * receives it directly.
     */
    public final e5.a_2 onClick;

    public ConnectionListItems(e5.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final LazyItemScope item = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                // p3 carries the change flags; p1 must be a LazyItemScope and p2 a Composer, or
                // the casts fail.
                final int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when flags masked with 0b10001 equal exactly 0b10000 and
                // the composer reports it may skip; example: 16 with skipping allowed skips, while
                // 17 or 0 always draws.
                if ((flags & 0b10001) == 0b10000 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ModifierCompanion companion = ModifierCompanion.Companion;
                    Modifier modifier = AppModifiers.styled(androidx.compose.foundation.layout.c_2.g(52,
                            androidx.compose.foundation.layout.c_2.e(1.0F, companion)));
                    final ThemeColors themeColor = ThemeDefaults.colors(composer);
                    final i0.v_2[] colorDefaults = new i0.v_2[2];
                    final long color1 = AppColors.accent;
                    // The gradient runs horizontally from accent to accentSecondary, in array
                    // order.
                    colorDefaults[0] = new i0.v_2(color1);
                    final long color2 = AppColors.accentSecondary;
                    colorDefaults[1] = new i0.v_2(color2);
                    // listOfArgs turns the two-color array into the list the gradient factory
                    // takes.
                    BrushHolder brush = BrushFactory.horizontalGradient(AppUtils.listOfArgs(colorDefaults));
                    float elevation = themeColor.elevation;
                    // Keeps the theme's elevation value but swaps in the gradient brush.
                    ThemeColors gradientBorder = new ThemeColors(elevation, brush);
                    CornerShape cornerShape = CornerShapes.roundedPercent(16);
                    X.a_2 content = AccessTypeStyles.primaryButtonContent;
                    // onClick goes to the button as is, with no remembered wrapper, unlike the
                    // card kinds.
                    ButtonDefaults.Button(onClick, modifier, false, cornerShape, null, gradientBorder, null, content, composer, 0x30000000, 0x1b4);
                    // A spacer is emitted after the button within the same item.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(12, companion));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope item = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0b10001) == 0b10000 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(1.0F, ModifierCompanion.Companion);
                    float size = 12;
                    // The value 12 feeds both this padding and the card's corner radius below, so
                    // changing it alters both.
                    final Modifier padding = ComposeCompositionUtils.padding(size, modifier);
                    // Each card kind uses its own group key constant, so the remembered slots of
                    // different kinds stay apart.
                    composer.startReplaceableGroup(-1079262680);
                    final boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only on first composition or when onClick differs
                    // from the recorded one; otherwise the same instance is reused and the click
                    // modifier receives an unchanged action.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        // Each card kind passes its own second argument to ActionWrapper: 6 here,
                        // then 7, 8 and 9 in the later kinds.
                        rememberedValue = new ActionWrapper(onClick, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Anything other than an e5.a_2 stored under this group fails the
                    // cast.
                    e5.a_2 action = (e5.a_2) rememberedValue;
                    // Must pair with startReplaceableGroup above and close before the modifier
                    // chain is built.
                    composer.endReplaceableGroup(false);
                    Modifier modifier1 = androidx.compose.foundation.a_2.f(padding, false, null, action, 7);
                    // Kinds 1 to 3 use cardBackground; the default kind uses accent at reduced
                    // alpha instead.
                    ContentPadding paddings = ButtonDefaults.contentPaddingFor(AppColors.cardBackground, composer, 0);
                    // Shape, padding and flags match across the card kinds; only the content slot
                    // changes.
                    ButtonDefaults.ButtonWithContent(modifier1, CornerShapes.rounded(size), paddings, null, PlayerIcons.primaryCardContent, composer, 0x30000, 0x18);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope item = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0b10001) == 0b10000 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(1.0F, ModifierCompanion.Companion);
                    float size = 12;
                    final Modifier padding = ComposeCompositionUtils.padding(size, modifier);
                    // Own group key, so this card's remembered wrapper is kept apart from the
                    // other kinds.
                    composer.startReplaceableGroup(-1079219669);
                    final boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ActionWrapper(onClick, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    e5.a_2 action = (e5.a_2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Modifier modifier1 = androidx.compose.foundation.a_2.f(padding, false, null, action, 7);
                    ContentPadding paddings = ButtonDefaults.contentPaddingFor(AppColors.cardBackground, composer, 0);
                    // Same layout as kind 1, with the secondary content slot.
                    ButtonDefaults.ButtonWithContent(modifier1, CornerShapes.rounded(size), paddings, null, PlayerIcons.secondaryCardContent, composer, 0x30000, 0x18);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope item = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0b10001) == 0b10000 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(1.0F, ModifierCompanion.Companion);
                    float size = 12;
                    final Modifier padding = ComposeCompositionUtils.padding(size, modifier);
                    // Own group key again, keeping this wrapper separate from kinds 1 and 2.
                    composer.startReplaceableGroup(-1079118714);
                    final boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ActionWrapper(onClick, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    e5.a_2 action = (e5.a_2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Modifier modifier1 = androidx.compose.foundation.a_2.f(padding, false, null, action, 7);
                    ContentPadding paddings = ButtonDefaults.contentPaddingFor(AppColors.cardBackground, composer, 0);
                    // Same layout as the other cards, with the tertiary content slot.
                    ButtonDefaults.ButtonWithContent(modifier1, CornerShapes.rounded(size), paddings, null, PlayerIcons.tertiaryCardContent, composer, 0x30000, 0x18);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope item = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0b10001) == 0b10000 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(1.0F, ModifierCompanion.Companion);
                    float size = 12;
                    final Modifier padding = ComposeCompositionUtils.padding(size, modifier);
                    // Group key for the default kind, distinct from the three card keys above.
                    composer.startReplaceableGroup(-1079754424);
                    final boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ActionWrapper(onClick, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    e5.a_2 action = (e5.a_2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Modifier modifier1 = androidx.compose.foundation.a_2.f(padding, false, null, action, 7);
                    final long color1 = AppColors.accent;
                    // Unlike the other cards, the background is accent with alpha 0.15 rather than
                    // cardBackground.
                    final long color2 = ColorDefaults.withAlpha(0.15F, color1);
                    ContentPadding paddings = ButtonDefaults.contentPaddingFor(color2, composer, 0);
                    ButtonDefaults.ButtonWithContent(modifier1, CornerShapes.rounded(size), paddings, null, PlayerIcons.accentCardContent, composer, 0x30000, 0x18);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
