package M;

import R.IptvScreens;

/**
 * Content lambdas over a remembered content state, by kind: 3 is the dialog window's content, kind
 * 4 inside ContentLayout in a node marked as a dialog for semantics; 4 runs the current content.
 */
public final class n_2 implements e5.e_2 {
    public final P.X_2 currentContent;
    public final int kind;

    public n_2(P.X_2 currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        switch (kind) {
            case 3:
                b0.q_2 dialogModifier = b0.Modifiers.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                        androidx.compose.ui.Modifier.Companion, false, properties -> {
                            androidx.compose.ui.semantics.SemanticsPropertiesKt.dialog(properties);
                            return kotlin.Unit.INSTANCE;
                        }));
                IptvScreens.ContentLayout(dialogModifier, X.f_2.b(-533674951, new n_2(currentContent, 4), composer), composer, 48);
                return R4.s_2.a;
            case 4:
                ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(composer, 0);
                return R4.s_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
