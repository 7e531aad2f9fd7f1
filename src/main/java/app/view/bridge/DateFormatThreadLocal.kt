package app.view.bridge

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One date format per thread (SimpleDateFormat is not thread-safe), chosen by [kind]: 2 is the
 * XMLTV time "yyyyMMddHHmmss" in UTC, the one kind the code asks for.
 */
class DateFormatThreadLocal(private val kind: Int) : ThreadLocal<DateFormat>() {
    override fun initialValue(): DateFormat = when (kind) {
        2 -> SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        else -> throw IllegalArgumentException("unknown date format kind $kind")
    }
}
