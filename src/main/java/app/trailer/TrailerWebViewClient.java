/*
 * Copies WebView page events into three Compose states. status becomes LOADING when a page starts
 * and LOADED when it finishes. loading is set to false on finish or on a reported error; this
 * class never sets it to true. error receives a French network-error message that includes the
 * description.
 */
package app.trailer;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

public final class TrailerWebViewClient extends WebViewClient {
    public final MutableState<String> error;
    public final MutableState<Boolean> loading;
    public final MutableState<String> status;

    public TrailerWebViewClient(MutableState<String> status, MutableState<Boolean> loading, MutableState<String> error) {
        this.status = status;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.status.setValue("LOADED");
        this.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.status.setValue("LOADING");
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only errors without a URL or on data: URLs are reported.
        if (failingUrl != null && !StringsKt.startsWith(failingUrl, "data:", false)) {
            return;
        }
        // A null description produces "Erreur reseau : null".
        String message = "Erreur reseau : " + description;
        this.error.setValue(message);
        this.loading.setValue(Boolean.FALSE);
    }
}
