/*
 * Draws a crossfade from one painter to another, timed by SystemClock.uptimeMillis from the first
 * draw call. Each unfinished draw paints from and to with alphas derived from the elapsed fraction
 * and bumps a frame counter. Once the fraction reaches 1, the from painter is dropped and later
 * draws paint only to. Alpha and color filter set from outside are held in state delegates and
 * read at draw time. drawPainter places each painter centred within the draw area.
 */
package app.image;

import A0.K;

import P.Q_2;
import P.a0_2;
import P.b0_2;
import P.e0_2;

import android.os.SystemClock;

import app.vod.VodPlaceholder;

import y0.T_2;

public final class CrossfadePainter extends n0.b_2 {
    public final int durationMillis;
    public n0.b_2 from;
    public final boolean reverse;
    public final n0.b_2 to;

    /**
     * Alpha starts at 1, the frame counter at 0, and startTime at -1, which i reads as not yet
     * started.
     */
    public CrossfadePainter(n0.b_2 from, n0.b_2 to, y0.j scale, int durationMillis, boolean reverse) {
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.from = from;
        this.to = to;
        this.alpha$delegate = P.d_2.K(1.0f);
        this.colorFilter$delegate = P.d_2.N(null, Q_2.n);
        this.frame$delegate = P.d_2.L(0);
        this.startTime = -1L;
    }

    public final y0.j scale;
    /**
     * Set by i once the elapsed fraction reaches 1; from then on i paints only to.
     */
    public boolean finished;

    public final a0_2 alpha$delegate;
    public final e0_2 colorFilter$delegate;
    public final b0_2 frame$delegate;

    public long startTime;

    @Override
    public final void c(float alpha) {
        alpha$delegate.g(alpha);
    }

    @Override
    public final void e(i0.m_2 colorFilter) {
        colorFilter$delegate.setValue(colorFilter);
    }

    @Override
    public final long h() {
        // A missing painter counts as size 0L. When both sizes are specified, the result takes the
        // larger value per component, so 100x50 and 80x120 give 100x120. If either size is the
        // unspecified value, the result is unspecified too.
        long fromSize = from != null ? from.h() : 0L;
        long toSize = to != null ? to.h() : 0L;
        // 9205357640488583168L : taille non spécifiée (NaN, NaN)
        if (fromSize != 9205357640488583168L && toSize != 9205357640488583168L) {
            return R4.n_2.o(
                    Math.max(h0.f_2.d(fromSize), h0.f_2.d(toSize)),
                    Math.max(h0.f_2.b(fromSize), h0.f_2.b(toSize))
            );
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(K drawScope) {
        // After the fade ends, only to is painted, at the full current alpha; from has already
        // been cleared.
        if (finished) {
            drawPainter(drawScope, to, alpha$delegate.f());
            return;
        }

        long currentTime = SystemClock.uptimeMillis();
        // The clock starts at the first draw, not at construction, so a painter built long before
        // it is shown still fades for the full duration.
        if (this.startTime == -1L) {
            this.startTime = currentTime;
        }

        // The raw fraction may exceed 1; only the clamped copy feeds the alphas. With
        // durationMillis 400 and 100 ms elapsed, progress is 0.25.
        float progress = (float) (currentTime - this.startTime) / durationMillis;
        float clampedProgress = VodPlaceholder.clamp(progress, 0f, 1f);

        float toAlpha = alpha$delegate.f() * clampedProgress;
        // With alpha 1 and progress 0.25, to gets 0.25. From gets 0.75 when reverse is set;
        // otherwise it stays at 1 for the whole fade.
        float fromAlpha = reverse ? alpha$delegate.f() - toAlpha : alpha$delegate.f();

        // Uses the unclamped progress, so the fade ends on the first draw at or past
        // durationMillis.
        finished = progress >= 1f;
        drawPainter(drawScope, from, fromAlpha);
        drawPainter(drawScope, to, toAlpha);

        // Clearing from on the last animated draw lets later draws skip it; the frame counter is
        // only bumped while the fade is still running.
        if (finished) {
            from = null;
        } else {
            frame$delegate.g(frame$delegate.f() + 1);
        }
    }

    /**
     * Paints one painter at the given alpha; a null painter or an alpha of zero or below draws
     * nothing.
     */
    public final void drawPainter(K drawScope, n0.b_2 painter, float alpha) {
        k0.b_2 drawContext = drawScope.i;

        if (painter != null && !(alpha <= 0.0f)) {
            long size = drawContext.e();
            long srcSize = painter.h();
            long drawSize;

            // Falls back to the full draw area when either size is the unspecified value or passes
            // the h0.f_2.e check. Otherwise the source size is combined through T_2.h with the
            // factor scale gives for the source and the area.
            if (srcSize == 9205357640488583168L ||
                    h0.f_2.e(srcSize) ||
                    size == 9205357640488583168L ||
                    h0.f_2.e(size)) {
                drawSize = size;
            } else {
                drawSize = T_2.h(srcSize, scale.a(srcSize, size));
            }

            // Without a usable area there is nothing to centre against, so the painter is drawn
            // without offsets.
            if (size == 9205357640488583168L || h0.f_2.e(size)) {
                painter.g(drawScope, drawSize, alpha, (i0.m_2) colorFilter$delegate.getValue());
                return;
            }

            // Centre le dessin dans la zone disponible
            float offsetX = (h0.f_2.d(size) - h0.f_2.d(drawSize)) / 2;
            float offsetY = (h0.f_2.b(size) - h0.f_2.b(drawSize)) / 2;

            ((U1.k_2) drawContext.j.j_2).G(offsetX, offsetY, offsetX, offsetY);
            painter.g(drawScope, drawSize, alpha, (i0.m_2) colorFilter$delegate.getValue());
            ((U1.k_2) drawContext.j.j_2).G(-offsetX, -offsetY, -offsetX, -offsetY);
        }
    }
}
