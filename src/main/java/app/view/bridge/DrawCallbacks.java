/*
 * Provides three two-argument callbacks as shared singletons. Each picks its behavior from the
 * kind stored in $arity, which is separate from the arity of 2 passed to the superclass.
 */
package app.view.bridge;

import android.graphics.Matrix;
import android.view.View;

public final class DrawCallbacks extends f5.l_2 implements e5.e_2 {
    public static final DrawCallbacks COMPOSITION_CALLBACK = new DrawCallbacks(2, 0);
    public static final DrawCallbacks MATRIX_COPY_CALLBACK = new DrawCallbacks(2, 1);
    public static final DrawCallbacks TRANSFORM_CALLBACK = new DrawCallbacks(2, 2);
    public final int $arity;

    public DrawCallbacks(int arity, int kind) {
        super(arity);
        this.$arity = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // composer.P() runs only when the low two bits of the int are exactly 2, as
                    // for 2 or 6, and composer.C() is true; values such as 1 or 3 skip it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    return R4.s_2.a;
                }
            case 1:
                ((ComposeAndroidHost) obj).applyTransform((Matrix) obj2);
                return R4.s_2.a;
            default:
                {
                    // Copies the view's own transform matrix into the passed Matrix, overwriting
                    // its previous contents.
                    View view = (View) obj;
                    ((Matrix) obj2).set(view.getMatrix());
                    return R4.s_2.a;
                }
        }
    }
}
