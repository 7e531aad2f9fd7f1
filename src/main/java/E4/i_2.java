package E4;

import android.app.Activity;

/** Kind 12: back on the profile screen with no profile chosen yet closes the activity (none: nothing). */
public final class i_2 implements e5.a_2 {
    public final int kind;
    public final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                Activity activity = (Activity) this.captured;
                if (activity != null) {
                    activity.finish();
                }
                return R4.s_2.a;
        }
    }
}
