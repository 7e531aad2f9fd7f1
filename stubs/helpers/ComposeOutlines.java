// Readable copy of the R8 outline a1.a_2.y (Updater.set of the composite key hash); hands on to it.
package helpers;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeHash(int value, androidx.compose.runtime.Composer composer, int key, Function2 setter) {
        a1.a_2.y(value, P.p_2.of(composer), key, setter);
    }
}
