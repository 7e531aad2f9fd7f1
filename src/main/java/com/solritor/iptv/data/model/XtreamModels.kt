package com.solritor.iptv.data.model

import L3.n_2
import L3.p_2
import L3.r_2
import L3.t_2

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
            for (el in i) {
                val s = (el as? t_2)?.takeIf { it.d().i is String }?.h()
                if (s != null) add(s)
            }
        }
        is t_2 -> if (d().i is String) listOf(h()) else emptyList()
        else -> emptyList()
    }
    return urls.asSequence()
        .map { it.trim() }
        .firstOrNull { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
}
