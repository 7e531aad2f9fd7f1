// Adapter: minified name of androidx.core.app.NotificationManagerCompat: b_2(context) = from(context); a is the real compat object (areNotificationsEnabled).
package c1

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class b_2(context: Context) {
    @JvmField
    val a: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
