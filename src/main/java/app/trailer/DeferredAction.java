/*
 * Runs one of sixteen small actions, picked by branch, using two captured objects, payload and
 * extra, whose types depend on that branch. Cases 0 to 14 each return from inside the switch, so
 * the code after it runs only for unmatched branch values and performs the settings logout. Most
 * branches return Unit.INSTANCE; branches 4 and 7 instead return whatever
 * DecoderRendererController.a or matcher.a produces.
 */
package app.trailer;

import P.X_2;
import P.b0_2;

import P1.p0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.P_2;

import app.devices.SelectProfileCoroutine;
import app.injection.InjectionCoroutine;
import app.login.compose.ConnectWithFormJob;
import app.login.compose.LoginUiState;
import app.player.ui.LogoutDeactivate;
import app.player.ui.RemoveCategory;
import app.update.UpdateInstaller;
import app.update.UpdateReadyToInstall;
import app.update.UpdateState;

import com.solritor.iptv.MainActivity;
import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.login.LoginViewModel;
import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.ui.profile.ProfileViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.settings.SettingsViewModel;
import com.solritor.iptv.update.UpdateViewModel;

import e5.a_2;

import io.github.dordatec.nextlib.media3ext.ffdecoder.DecoderRendererController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r5.Q_2;

@SuppressWarnings("all")
public final class DeferredAction implements a_2
{

    /**
     * Values 0 to 14 pick a case; any other value, negative included, falls through to the logout
     * code after the switch.
     */
    public final int branch;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes branch 0; the Context argument is dropped, and payload is stored but never read by
     * case 0, so only extra matters.
     */
    public DeferredAction(Playing payload, a_2 extra, Context context)
    {
        this.branch = 0;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object a()
    {
        switch(branch)
        {
            case 0:
            {
                a_2 action = (a_2)extra;
                action.a();
                return Unit.INSTANCE;
            }

            case 1:
            {
                String url = (String)payload;
                Context context = (Context)extra;
                // Opens url in whichever app handles VIEW for it; any Exception from startActivity
                // is swallowed, so a() still returns normally.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addFlags(0x10000000);
                try
                {
                    context.startActivity(intent);
                }
                catch(Exception ignored) { }
                return Unit.INSTANCE;
            }

            case 2:
            {
                UpdateViewModel viewModel = (UpdateViewModel)payload;
                Context context = (Context)extra;
                UpdateInstaller installer = viewModel.updateChecker;
                // Without install permission, the user is sent to this package's unknown-sources
                // settings and nothing is installed in this call.
                if(!installer.canInstallPackages())
                {
                    Intent permission = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(permission);
                }
                else
                {
                    // Installs only when the installer's status flow currently holds
                    // UpdateReadyToInstall; any other state makes this branch a no-op.
                    UpdateState state = (UpdateState)installer.statusFlow.getValue();
                    if(state instanceof UpdateReadyToInstall)
                    {
                        installer.installApk(((UpdateReadyToInstall)state).apkFile);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3:
            {
                t5.c_2 scope = (t5.c_2)payload;
                MainActivity activity = (MainActivity)extra;
                // payload must be a t5.c_2, which is passed to o5.A_2.r together with an
                // InjectionCoroutine for the activity.
                o5.A_2.r(scope, null, null, new InjectionCoroutine(activity, null), 3);
                return Unit.INSTANCE;
            }

            case 4:
            {
                // Returns the result of DecoderRendererController.a directly instead of
                // Unit.INSTANCE.
                return DecoderRendererController.a((DecoderRendererController)payload, (p0_2)extra);
            }

            case 5:
            {
                HomeViewModel viewModel = (HomeViewModel)payload;
                a_2 action = (a_2)extra;
                // The toggle runs before the follow-up action, so that action runs after the
                // collapsed state has changed.
                viewModel.toggleCollapsed();
                action.a();
                return Unit.INSTANCE;
            }

            case 6:
            {
                ConnectionEntity connection = (ConnectionEntity)payload;
                X_2 state = (X_2)extra;
                state.setValue(connection);
                return Unit.INSTANCE;
            }

            case 7:
            {
                m5.h_2 matcher = (m5.h_2)payload;
                String playerPackage = (String)extra;
                // Returns the result of matcher.a for the package name rather than Unit.
                return matcher.a(playerPackage);
            }

            case 8:
            {
                LoginViewModel viewModel = (LoginViewModel)payload;
                X_2 state = (X_2)extra;
                // The holder is set to true before validation, so it ends up true whether or not
                // the form passes.
                state.setValue(Boolean.valueOf(true));
                LoginUiState uiState = (LoginUiState)viewModel.uiState.getValue();
                // The form is rejected if m5.j.l0 is true for any one of username, password or
                // server.
                if(m5.j.l0(uiState.username) || m5.j.l0(uiState.password) || m5.j.l0(uiState.server))
                {
                    kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.uiState;
                    Object value;
                    // compareAndSet fails if another update changed uiState between the read and
                    // the write; the loop then re-reads and applies the required-fields message to
                    // the fresh value, so the concurrent change is not lost.
                    do
                    {
                        value = flow.getValue();
                    }
                    while(!flow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, null, null, null, null, false, "Remplis tous les champs obligatoires", false, null, null, false, null, 8127)));
                }
                else
                {
                    // ConnectWithFormJob receives the uiState snapshot read above, not any later
                    // value.
                    o5.A_2.r(P_2.j(viewModel), null, null, new ConnectWithFormJob(viewModel, uiState, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 9:
            {
                Function1 callback = (Function1)payload;
                ChannelEntity channel = (ChannelEntity)extra;
                callback.invoke(channel.getStreamId());
                return Unit.INSTANCE;
            }

            case 10:
            {
                X_2 state = (X_2)payload;
                b0_2 pager = (b0_2)extra;
                state.setValue(Boolean.valueOf(true));
                // Sets the holder to true before calling R.f_2.D(pager, -1); case 11 makes the
                // same pager call before nextEpisode.
                R.f_2.D(pager, -1);
                return Unit.INSTANCE;
            }

            case 11:
            {
                PlayerViewModel viewModel = (PlayerViewModel)payload;
                b0_2 pager = (b0_2)extra;
                R.f_2.D(pager, -1);
                viewModel.nextEpisode();
                return Unit.INSTANCE;
            }

            case 12:
            {
                List items = (List)payload;
                b0_2 pager = (b0_2)extra;
                // Moves the pager index forward by one and wraps around: with 3 items, f() of 2
                // gives (2 + 1) % 3 = 0. items must be non-empty, because a size of 0 makes %
                // throw ArithmeticException.
                pager.g((pager.f() + 1) % items.size());
                return Unit.INSTANCE;
            }

            case 13:
            {
                ProfileViewModel viewModel = (ProfileViewModel)payload;
                ProfileEntity profile = (ProfileEntity)extra;
                o5.A_2.r(P_2.j(viewModel), null, null, new SelectProfileCoroutine(viewModel, profile, null), 3);
                // clearMessageState runs once o5.A_2.r has returned.
                viewModel.clearMessageState();
                return Unit.INSTANCE;
            }

            case 14:
            {
                ManageCategoriesViewModel viewModel = (ManageCategoriesViewModel)payload;
                String categoryName = (String)extra;
                // Hands a RemoveCategory for this category name to o5.A_2.r along with
                // P_2.j(viewModel).
                o5.A_2.r(P_2.j(viewModel), null, null, new RemoveCategory(viewModel, categoryName, null), 3);
                return Unit.INSTANCE;
            }
        }
        // Reached for any branch outside 0 to 14; extra must implement both e5.a_2 and Function0,
        // because it is cast to Function0 for LogoutDeactivate.
        SettingsViewModel viewModel = (SettingsViewModel)payload;
        a_2 onDone = (a_2)extra;
        o5.A_2.r(P_2.j(viewModel), null, null, new LogoutDeactivate(viewModel, (kotlin.jvm.functions.Function0) onDone, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the argument order is payload, branch, extra, which differs from the
     * order of the fields.
     */
    public DeferredAction(Object payload, int branch, Object extra)
    {
        this.branch = branch;
        this.payload = payload;
        this.extra = extra;
    }
}
