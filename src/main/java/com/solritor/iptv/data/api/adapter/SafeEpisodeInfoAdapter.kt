/*
 * Gson deserializer that turns an episode info value into EpisodeInfo by reading four fields from
 * a JSON object, and yields null for JSON null, any array, a primitive or a failed read. Each
 * field goes through a helper that catches type errors, so one unreadable field becomes null and
 * the other fields are still kept.
 */
package com.solritor.iptv.data.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.solritor.iptv.data.model.EpisodeInfo
import java.lang.reflect.Type

/**
 * Safely handles EpisodeInfo which may be an object, empty array [], or null.
 */
class SafeEpisodeInfoAdapter : JsonDeserializer<EpisodeInfo> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EpisodeInfo? {
        // Any array, empty or not, is treated as no info.
        if (json == null || json.isJsonNull || json.isJsonArray) return null
        if (json.isJsonObject) {
            return try {
                val obj = json.asJsonObject
                EpisodeInfo(
                    movieImage = obj["movie_image"]?.asStringOrNull(),
                    plot = obj["plot"]?.asStringOrNull(),
                    durationSecs = obj["duration_secs"]?.asIntOrNull(),
                    rating = obj["rating"]?.asStringOrNull()
                )
            } catch (e: Exception) {
                null
            }
        }
        // Reached for primitives such as a bare string or number.
        return null
    }

    private fun JsonElement.asStringOrNull(): String? = try {
        if (isJsonNull) null else asString
    } catch (_: Exception) { null }

    private fun JsonElement.asIntOrNull(): Int? = try {
        // asInt also parses a numeric string such as "1500"; a non-numeric string throws, and the
        // catch turns that into null.
        if (isJsonNull) null else asInt
    } catch (_: Exception) { null }
}
