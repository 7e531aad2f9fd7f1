package k4;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.player2.ExitFullscreenAction;
import app.player2.NoOpAction;

/**
 * One-argument lambdas over a Context. Kind 3 is PlayerScreen's window effect: the screen stays on
 * and the system bars are hidden while the player shows; on dispose the bars come back
 * (ExitFullscreenAction; the orientation is left as it is).
 */
public final class m_2 implements e5.c_2 {
    public final Context context;
    public final int kind;

    public m_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        f5.k_2.f(obj, "$this$DisposableEffect");
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) {
            return new NoOpAction(3);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View decorView = window.getDecorView();
        // 5638 is 0x1606: IMMERSIVE_STICKY, LAYOUT_FULLSCREEN, LAYOUT_HIDE_NAVIGATION, FULLSCREEN
        // and HIDE_NAVIGATION.
        decorView.setSystemUiVisibility(5638);
        return new ExitFullscreenAction(decorView, true, activity, null);
    }
}
