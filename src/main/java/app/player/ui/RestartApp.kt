/*
 * Stores the chosen language tag and relaunches the app's launch activity in a new, cleared task.
 * It then finishes the current activity stack and ends the process.
 */
package app.player.ui

import android.app.Activity
import android.content.Context
import app.iptv.core.LocaleManager

object RestartApp {

    suspend operator fun invoke(context: Context, languageCode: String) {
        LocaleManager.setLanguageTag(context, languageCode)
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        launchIntent?.addFlags(268468224)
        context.startActivity(launchIntent)
        // finishAffinity exists only on Activity, so other contexts rely on the process exit
        // alone.
        if (context is Activity) {
            context.finishAffinity()
        }
        Runtime.getRuntime().exit(0)
    }
}
