/*
 * Wraps one of two UI calls as a Function2. Branch 0 forwards the label, flag, Integer first,
 * action and TrailerLoadingViewModel to b_2.l. Branch 1 forwards a connection, flag, label,
 * Function4 and action to AppUtils.ConnectionDialog. invoke ignores its second argument and passes
 * its first, cast to p_2, along with d_2.Z(1).
 */
package app.trailer;

import P.d_2;
import P.p_2;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel;

import e5.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class TrailerCallback implements Function2
{

    public final int branch;
    public final Object first;
    public final boolean flag;
    public final String label;
    public final Object second;
    public final a_2 action;

    /**
     * The trailing int is not stored, and branch is fixed at 0; first may be null, since case 0
     * passes it as an Integer without unboxing.
     */
    public TrailerCallback(String label, boolean flag, Integer first, a_2 action, TrailerLoadingViewModel second, int arity)
    {
        this.branch = 0;
        this.label = label;
        this.flag = flag;
        this.first = first;
        this.action = action;
        this.second = second;
    }

    /**
     * Fixes branch 1; the int is unused, and action must also implement Function0, because the
     * default case casts it to that.
     */
    public TrailerCallback(ConnectionEntity first, boolean flag, String label, kotlin.jvm.functions.Function4 second, a_2 action, int arity)
    {
        this.branch = 1;
        this.first = first;
        this.flag = flag;
        this.label = label;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        p_2 composer;
        int changed;
        switch(branch)
        {
            case 0:
            {
                composer = (p_2)composerArg;
                changed = d_2.Z(1);
                android.support.v4.media.session.b_2.l(label, flag, ((Integer)first), action, ((TrailerLoadingViewModel)second), composer, changed);
                break;
            }

            default:
            {
                // Both constructors set branch to 0 or 1 and the field is final, so only branch 1
                // ever reaches this case.
                ConnectionEntity connection = (ConnectionEntity)first;
                kotlin.jvm.functions.Function4 callback = (kotlin.jvm.functions.Function4)second;
                composer = (p_2)composerArg;
                changed = d_2.Z(1);
                app.ui.compose2.AppUtils.ConnectionDialog(connection, flag, label, callback, (kotlin.jvm.functions.Function0) action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
