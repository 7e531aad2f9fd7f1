/*
 * Acts as an uncaught exception handler. It combines the crashing thread's name and stack trace
 * with device details into one JSON string, saves that string through UiHelpers and posts it, then
 * hands the same exception to the handler it was built with. All reporting work sits inside a
 * catch-all block. A failure while building, saving or posting therefore never stops the exception
 * from reaching that handler.
 */
package app.iptv.core;

import android.os.Build;
import android.support.v4.media.session.b_2;

import app.ui.common.UiHelpers;
import collections.util.NullChecks;
import com.solritor.iptv.SolritorApp;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

// Builds a JSON crash report, stores and posts it, then hands the exception to the previous handler.
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final SolritorApp $app;
    /**
     * The handler to chain to after reporting. When it is null, the exception goes no further.
     */
    public final Thread.UncaughtExceptionHandler $defaultHandler;

    public CrashReporter(SolritorApp solritorApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.$app = solritorApp;
        this.$defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            SolritorApp app = this.$app;
            StringWriter sw = new StringWriter();
            // Printing into a StringWriter captures the full trace as text, including any cause
            // chain.
            e.printStackTrace(new PrintWriter(sw));
            String stack = sw.toString();
            NullChecks.checkResultNotNull(stack, "toString(...)");
            String deviceId = "";
            try {
                // If b_2.v throws, the report is still sent, with an empty device_id.
                deviceId = b_2.v(this.$app);
            } catch (Throwable th) {
            }
            JSONObject payload = new JSONObject();
            payload.put("device_id", deviceId);
            payload.put("app_version", "4.2.37");
            payload.put("device_model",
                    Build.MANUFACTURER + " " + Build.MODEL);
            payload.put("android_version",
                    Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
            payload.put("stack", "Thread: " + t.getName() + "\n" + stack);
            String payloadStr = payload.toString();
            NullChecks.checkResultNotNull(payloadStr, "toString(...)");
            // The save comes before the post, so a post that throws does not prevent the save.
            UiHelpers.savePendingCrash(app, payloadStr);
            UiHelpers.postJson(ServerAddresses.of("https://reports.example/api/crash"), payloadStr);
        } catch (Throwable th2) {
        }
        // Reached even when reporting failed, because the catch above swallows every Throwable.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.$defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
