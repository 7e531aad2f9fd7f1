/*
 * The class is a suspend lambda's state machine with two states. On the first run it switches to
 * the IO dispatcher, runs ApkDownloadTask with the view model's updateChecker and the URL, and
 * completes with Unit once that task returns.
 */
package app.update;

import com.solritor.iptv.update.UpdateViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The update button's job (ActionTask case 3): downloads the APK at url off the main thread
 * (ApkDownloadTask), which publishes the progress and the outcome in the installer's state.
 */
public final class DownloadUpdateCoroutine extends Y4.i_2 implements e5.e_2 {
    /**
     * Resume point: 0 before the download starts, 1 after withContext has been entered.
     */
    public int label;
    public final UpdateViewModel viewModel;
    public final String url;

    public DownloadUpdateCoroutine(UpdateViewModel viewModel, String url, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // Each launch gets a fresh copy with label 0, so a finished or running instance is never
        // reused.
        return new DownloadUpdateCoroutine(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadUpdateCoroutine) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                this.label = 1;
                // label is set to 1 before the call. If withContext suspends, resumption therefore
                // enters case 1 and finishes instead of starting a second download.
                Object result = BuildersKt.withContext(Dispatchers.getIO(), new ApkDownloadTask(this.viewModel.updateChecker, this.url, null), this);
                // A suspended withContext returns this marker. It is passed up, and invokeSuspend
                // is called again later with the result.
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                R4.n_2.T(obj);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R4.s_2.a;
    }
}
