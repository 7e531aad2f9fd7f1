// Adapter: an R8-merged Function1 bucket of Compose UI window; kind 0 = the Dialog's DisposableEffect: show the dialog, and on dispose dismiss it and dispose its composition.
package Z0;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements e5.c_2 {
    private final r_2 dialog;
    private final int kind;

    public a_2(r_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        dialog.real.show();
        return (DisposableEffectResult) () -> {
            dialog.real.dismiss();
            dialog.disposeComposition();
        };
    }
}
