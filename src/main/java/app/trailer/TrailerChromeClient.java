/*
 * Sends each WebView console message to the debug log under the tag TrailerWebView. It returns
 * true so the message counts as handled, and a null message logs "console: null".
 */
package app.trailer;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class TrailerChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("TrailerWebView", "console: " + (consoleMessage != null ? consoleMessage.message() : null));
        return true;
    }
}
