package app.ui.livetv;

import android.util.Log;
import android.util.Rational;

/**
 * Kind 0 runs the wrapped action when the flag is not set; any other kind puts the
 * activity into picture-in-picture with a 16:9 aspect ratio when the flag is set.
 */
public final class ActionRunner implements e5.a_2 {
    public final int kind;
    public final boolean allowPip;
    public final Object target;

    public ActionRunner(int kind, Object target, boolean allowPip) {
        this.kind = kind;
        this.allowPip = allowPip;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final e5.a_2 action = (e5.a_2) this.target;
                // For kind 0 the flag works in reverse: the action runs only when allowPip is
                // false.
                if (!this.allowPip) {
                    action.a();
                }
                return R4.s_2.a;
            }
            default: {
                final c.l_2 host = (c.l_2) this.target;
                // A null host does nothing even when the flag allows it.
                if (this.allowPip && host != null) {
                    try {
                        i0.y_2.l();
                        i0.y_2.o(host, i0.y_2.d().setAspectRatio(new Rational(16, 9)).build());
                    } catch (final Exception e) {
                        Log.e("PlayerScreen", "Cannot enter PiP", e);
                    }
                }
                return R4.s_2.a;
            }
        }
    }
}
