/*
 * Runs one of two actions by mode. Mode 0 and every mode other than 1 behave the same: on a device
 * reporting the android.software.leanback feature they set purchaseState to TRUE, otherwise they
 * call s0.c_2.z(context). Mode 1 opens a web address built from the pairing device id.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.pairing.ui.PairingState;

public final class LeanbackCheckAction implements e5.a_2 {
    public final int mode;
    public final Context context;
    /**
     * Holds a Boolean in the leanback modes but is read as a PairingState in mode 1, so each mode
     * needs a state of the matching type.
     */
    public final P.X_2 purchaseState;

    public LeanbackCheckAction(Context context, P.X_2 mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.purchaseState = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                f5.k_2.f(context, "context");
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    this.purchaseState.setValue(Boolean.TRUE);
                } else {
                    s0.c_2.z(context);
                }
                return R4.s_2.a;
            case 1:
                String str = "https://store.example/acheter?id=".concat(((PairingState) this.purchaseState.getValue()).deviceId);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the Context may not be an
                // Activity; any exception from startActivity, such as no app handling the address,
                // is swallowed.
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return R4.s_2.a;
            default:
                f5.k_2.f(context, "context");
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    this.purchaseState.setValue(Boolean.TRUE);
                } else {
                    s0.c_2.z(context);
                }
                return R4.s_2.a;
        }
    }
}
