/*
 * Streams EPG XML and turns each programme element with parseable start and stop times and a
 * channel attribute into an EpgCacheEntity for this provider. Programmes whose channel is missing
 * from channelNames, or whose times lie wholly outside a window fixed at construction, are
 * dropped. Accepted entities collect in a list that is handed to onBatch every 500 items and once
 * more at the end. The returned ParseResult pairs the number of programme elements seen with the
 * number delivered.
 */
package epg

import android.util.Xml
import app.view.bridge.DateFormatThreadLocal
import com.solritor.iptv.data.model.EpgCacheEntity
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

class EpgParser(
    private val providerId: Long,
    private val parseOffsets: Boolean = false,             // false = timestamps parsed as-is, offset ignored
    private val channelNames: Map<String, String>? = null  // channelId -> channelName (keys lowercased)
) {
    /**
     * Number of entities collected before onBatch is called.
     */
    private val batchSize = 500
    /**
     * Computed once at construction: a programme is kept only if it overlaps the span from 24
     * hours before to 8 days after that moment, so a parser used later keeps the old window.
     */
    private val cutoffStart = System.currentTimeMillis() - 24 * 3_600_000L
    private val cutoffEnd   = System.currentTimeMillis() + 8 * 24 * 3_600_000L

    /**
     * Reads the stream to its end on the calling coroutine, suspending only inside onBatch.
     */
    suspend fun parseStream(
        input: InputStream,
        onBatch: suspend (List<EpgCacheEntity>) -> Unit
    ): ParseResult {
        // Counts every programme start tag, including skipped ones, while inserted counts only
        // entities added to a batch.
        var programmesInXml = 0
        var inserted        = 0
        val batch           = mutableListOf<EpgCacheEntity>()

        val parser = Xml.newPullParser().apply {
            setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            setInput(input, null)
        }

        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                programmesInXml++
                val startStr = parser.getAttributeValue(null, "start")
                val stopStr  = parser.getAttributeValue(null, "stop")
                val channelId = parser.getAttributeValue(null, "channel")

                val start = parseTime(startStr)
                val stop  = parseTime(stopStr)

                // A programme with an unparseable time or no channel is consumed up to its end
                // tag, so its children are not seen as top-level events.
                if (start == null || stop == null || channelId.isNullOrBlank()) {
                    skipProgramme(parser); event = parser.next(); continue
                }

                // Read title and desc in a single pass
                var title: String? = null
                var desc:  String? = null
                // Stays 1 until this programme closes, because readText and skipElement consume
                // each child through its own end tag.
                var depth  = 1
                var e = parser.next()
                while (depth > 0 && e != XmlPullParser.END_DOCUMENT) {
                    if (e == XmlPullParser.START_TAG) {
                        // Only the first title and first desc are kept; later duplicates and every
                        // other child are skipped.
                        when (parser.name) {
                            "title" -> if (title == null) title = readText(parser)
                            "desc"  -> if (desc == null)  desc  = readText(parser)
                            else    -> skipElement(parser)
                        }
                    } else if (e == XmlPullParser.END_TAG && parser.name == "programme") depth = 0
                    // At the closing programme tag the parser is left in place, so the outer
                    // loop's next() steps past it exactly once.
                    if (depth > 0) e = parser.next()
                }

                // Drop programmes whose channel is not in the mapped set
                if (channelNames != null && channelId.lowercase() !in channelNames) {
                    // The filter runs after the children are read, so a dropped programme still
                    // counts in programmesInXml.
                    event = parser.next(); continue
                }
                // The stored channelId is the mapped channel name when a map is given, otherwise
                // the raw attribute value.
                val channelName = channelNames?.get(channelId.lowercase()) ?: channelId

                val entity = EpgCacheEntity(
                    channelId      = channelName,
                    title          = title,
                    description    = desc,
                    startTimestamp = start,
                    endTimestamp   = stop,
                    connectionId   = providerId
                )

                // For example, a programme that ended 25 hours before construction is skipped,
                // while one that started 23 hours earlier is kept.
                if (entity.endTimestamp < cutoffStart || entity.startTimestamp > cutoffEnd) {
                    event = parser.next(); continue
                }

                batch.add(entity)
                inserted++
                if (batch.size >= batchSize) {
                    // toList copies the batch, so the list passed on is not changed by the clear
                    // that follows.
                    onBatch(batch.toList())
                    batch.clear()
                }
            }
            event = parser.next()
        }

        // Sends the remainder smaller than batchSize.
        if (batch.isNotEmpty()) {
            onBatch(batch.toList())
            batch.clear()
        }

        return ParseResult(programmesInXml, inserted)
    }

    private fun parseTime(raw: String?): Long? {
        if (raw.isNullOrBlank()) return null
        val trimmed = raw.trim()
        // Shorter text cannot hold the 14-character prefix that the per-thread formatter parses;
        // any parse failure also yields null.
        if (trimmed.length < 14) return null

        val epochUtc = try {
            val df = dateFormat.get()!!
            df.parse(trimmed.substring(0, 14))?.time ?: return null
        } catch (_: Exception) { return null }

        if (!parseOffsets) return epochUtc

        // Without an offset matching at the end, the value is returned unadjusted.
        val offsetStr = trimmed.substring(14)
        val match     = timeZoneRegex.find(offsetStr) ?: return epochUtc
        // The offset is subtracted: +0530 takes off 18,000,000 ms for 5 hours plus 1,800,000 ms
        // for 30 minutes, while a minus sign adds it.
        val sign      = if (match.groupValues[1] == "-") 1L else -1L
        return try {
            val hours   = match.groupValues[2].toInt() * 3_600_000L
            val minutes = match.groupValues[3].toInt() * 60_000L
            epochUtc + sign * (hours + minutes)
        } catch (_: Exception) { epochUtc }
    }

    // Read all direct text from a <title> or <desc> element; nested elements are skipped.
    private fun readText(parser: XmlPullParser): String {
        // Stops at the first END_TAG, which is this element's own because nested elements are
        // consumed by skipElement.
        val sb = StringBuilder()
        var e  = parser.next()
        while (e != XmlPullParser.END_TAG) {
            when (e) {
                XmlPullParser.TEXT      -> sb.append(parser.text)
                XmlPullParser.START_TAG -> skipElement(parser)
            }
            e = parser.next()
        }
        return sb.toString().trim()
    }

    private fun skipElement(parser: XmlPullParser) {
        // Consumes through the matching END_TAG and leaves the parser on it, or stops at end of
        // document.
        if (parser.eventType != XmlPullParser.START_TAG) return
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG  -> depth++
                XmlPullParser.END_TAG    -> depth--
                XmlPullParser.END_DOCUMENT -> return
            }
        }
    }

    /**
     * Unlike skipElement, it stops at the first end tag named programme at any depth, leaving the
     * parser on it.
     */
    private fun skipProgramme(parser: XmlPullParser) {
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG  -> depth++
                XmlPullParser.END_TAG    -> { if (parser.name == "programme") return; depth-- }
                XmlPullParser.END_DOCUMENT -> return
            }
        }
    }

    private companion object {
        // SimpleDateFormat is not thread-safe; one instance per thread avoids allocation on the hot path
        val dateFormat    = DateFormatThreadLocal(2)
        /**
         * Matches a sign, two hour digits, an optional colon and two minute digits at the end,
         * allowing trailing whitespace.
         */
        val timeZoneRegex = Regex("([+-])(\\d{2}):?(\\d{2})\\s*$")
    }
}
