package app.ui.common

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import java.net.HttpURLConnection
import java.net.URL

/**
 * Helpers shared by screens and reports: posting a JSON body (traces, crash reports) and keeping
 * the last crash report.
 */
object UiHelpers {
    /** The device id, looked up once by the trace sender. */
    @JvmField
    var cachedText: String? = null

    /** The VisibilityOff icon of the password field's toggle, built on first use. */
    @JvmField
    var visibilityOffIcon: app.compose.icons.ImageVector? = null

    /**
     * Posts [json] to [url] and reads the answer's status; 5 s to connect and to read. Failures
     * are the caller's to catch.
     */
    @JvmStatic
    fun postJson(url: String, json: String): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    /** Keeps the last crash report (SharedPreferences "crash_reports", key "pending"), written at once. */
    /** The TV guide screen (route tv_guide): back, and "watch live" with the channel's stream id; a null view model is the screen's own. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawTvGuideScreen(onBack: e5.a_2, onWatchLive: e5.c_2, viewModel: com.solritor.iptv.ui.tvguide.TvGuideViewModel?) {
        app.tvguide.TvGuideScreen(onBack, onWatchLive, viewModel)
    }

    @JvmStatic
    fun savePendingCrash(context: Context, json: String) {
        context.getSharedPreferences("crash_reports", Context.MODE_PRIVATE).edit().putString("pending", json).commit()
    }

    /** The film icon of the person page's film posters (ItemContentLambda). */
    @JvmStatic
    fun getMovieIcon(): o0.f_2 = o0.f_2(Icons.Filled.Movie)
}
