package com.solritor.iptv.data.model

import com.google.gson.JsonArray as n_2
import com.google.gson.JsonElement as p_2
import com.google.gson.JsonNull as r_2
import com.google.gson.JsonPrimitive as t_2

/**
 * First http(s) URL from a JSON string or an array of strings, trimmed; null if there is none.
 */
internal fun p_2?.firstHttpImageUrl(): String? {
    val urls: List<String> = when (this) {
        null -> emptyList()
        is r_2 -> emptyList()
        is n_2 -> buildList {
            // Elements that fail the check are skipped, so one unusable entry does not hide later
            // URLs.
            for (el in this@firstHttpImageUrl) {
                val s = (el as? t_2)?.takeIf { it.isString }?.asString
                if (s != null) add(s)
            }
        }
        is t_2 -> if (isString) listOf(asString) else emptyList()
        else -> emptyList()
    }
    return urls.asSequence()
        .map { it.trim() }
        .firstOrNull { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
}
