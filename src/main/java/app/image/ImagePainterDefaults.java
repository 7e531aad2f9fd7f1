/*
 * Turns arbitrary image data into an i_2 request inside a composition. The built request is
 * remembered, so it is rebuilt only when the data or the local context changes.
 */
package app.image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import P.l_2;
import P.p_2;

import app.vod.VodPlaceholder;

import y3.h_2;
import y3.i_2;

public abstract class ImagePainterDefaults {

    public static final long zeroSize = VodPlaceholder.packInts(0, 0, 0, 0);
    public static final z3.f_2 imageLoader = new z3.f_2(z3.h_2.c);

    /**
     * Each V call is matched by p(false) on every return: one on the early return for a ready-made
     * i_2, and two on the later paths.
     */
    public static final i_2 rememberCoilPainter(Object data, p_2 composer) {
        composer.V(1087186730);
        if (data instanceof i_2) {
            i_2 request = (i_2) data;
            composer.p(false);
            return request;
        }

        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.V(-1245195153);
        // The non-short-circuit | makes both f calls run on every pass.
        boolean contextChanged = composer.f(context) | composer.f(data);
        Object existing = composer.L();

        // l_2.a marks an empty slot, so a first composition always builds a request.
        if (!contextChanged && existing != l_2.a) {
            i_2 request = (i_2) existing;
            composer.p(false);
            composer.p(false);
            return request;
        }

        h_2 builder = new h_2(context);
        builder.c = data;
        i_2 request = (i_2) builder.a();

        // Storing the new request with e0 lets the next pass return it through L when nothing
        // changed.
        composer.e0(request);
        composer.p(false);
        composer.p(false);
        return request;
    }
}
