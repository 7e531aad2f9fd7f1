@file:JvmName("CategoryOrder")

package app.vod.ui

import app.database.dao.CategoryItem
import app.iptv.core.ChannelNameComparator
import java.util.Locale

/*
 * Category ordering under the names the Kotlin callers import (app.vod.ui.prioritizeLanguage,
 * prioritizeLanguageReversed, sortByOrder), with the language checks ChannelNameComparator ranks
 * by. The same members sit in the merged VodUtilsKt.java (sortByLanguagePrimary/Secondary,
 * sortByOrder, deviceLanguage, isEnglish/isFrench/isSpanish/isRecentCategory), which does not
 * compile as a whole.
 */

/** Live categories: the device language's first (ChannelNameComparator kind 0). */
fun List<CategoryItem>.prioritizeLanguage(): List<CategoryItem> =
    sortedWith(ChannelNameComparator(deviceLanguage(), 0) as Comparator<CategoryItem>)

/** VOD and series categories: recent years first, then the device language (kind 1). */
fun List<CategoryItem>.prioritizeLanguageReversed(): List<CategoryItem> =
    sortedWith(ChannelNameComparator(deviceLanguage(), 1) as Comparator<CategoryItem>)

/**
 * The saved order (category ids) first, the others after them in their current order. An empty
 * order returns the list itself.
 */
fun List<CategoryItem>.sortByOrder(order: List<String>): List<CategoryItem> {
    if (order.isEmpty()) return this
    val positions = HashMap<String, Int>(order.size * 2)
    // The first position of an id that appears twice is kept.
    order.forEachIndexed { index, id -> positions.putIfAbsent(id, index) }
    return withIndex()
        .sortedWith(compareBy({ positions[it.value.id] ?: Int.MAX_VALUE }, { it.index }))
        .map { it.value }
}

/** The device language if it is en or es, otherwise fr. */
fun deviceLanguage(): String {
    val language = Locale.getDefault().language.lowercase(Locale.ROOT)
    return if (language == "en" || language == "es") language else "fr"
}

private fun String.containsAny(keywords: List<String>) = keywords.any { contains(it) }

fun isEnglish(name: String): Boolean =
    name.containsAny(listOf("en ", "en|", "en-", "en:", "en)", "en]", "|en", "(en", "[en", "english",
        "anglais", "uk ", "uk|", "|uk", "(uk", "[uk", "usa", "(us)", "|us|", "us-", "(us ", "ireland", "irish")) ||
        name.startsWith("en ") || name.startsWith("en|") || name.startsWith("|en") || name == "en" ||
        name == "uk" || name == "us" ||
        name.containsAny(listOf("\ud83c\uddec\ud83c\udde7", "\ud83c\uddfa\ud83c\uddf8", "\ud83c\uddee\ud83c\uddea",
            "\ud83c\udde8\ud83c\udde6", "british", "american"))

fun isFrench(name: String): Boolean =
    name.containsAny(listOf("fr ", "fr|", "fr-", "fr:", "fr)", "fr]", "|fr", "(fr", "[fr", "france",
        "fran\u00e7ais", "french", "francais")) ||
        name.startsWith("fr ") || name.startsWith("fr|") || name.startsWith("|fr") || name == "fr" ||
        name.containsAny(listOf("\ud83c\uddeb\ud83c\uddf7", "{fr}", "fr}", "francaise", "fran\u00e7aise"))

/** Words about new or recently added titles. */
fun isRecentCategory(name: String): Boolean =
    name.containsAny(listOf("nouveau", "new", "recent", "r\u00e9cent", "ajout", "added", "derni\u00e8r",
        "dernier", "latest", "nuevo", "reciente", "a\u00f1adido"))

fun isSpanish(name: String): Boolean =
    name.containsAny(listOf("es ", "es|", "es-", "es:", "es)", "es]", "|es", "(es", "[es", "{es", "sp ",
        "sp|", "|sp", "(sp", "[sp", "lat ", "lat|", "|lat", "(lat", "[lat", "mx ", "mx|", "|mx", "(mx", "[mx",
        "ar ", "ar|", "|ar", "(ar", "[ar", "co ", "co|", "|co", "(co", "cl ", "cl|", "|cl", "pe ", "pe|", "|pe",
        "ve ", "ve|", "|ve", "uy ", "uy|", "|uy", "py ", "py|", "|py", "espa\u00f1ol",
        "espanol", "spanish", "spain", "espana", "espa\u00f1a", "espagnol", "latino", "latinoamerica",
        "latinoam\u00e9rica", "latam", "mexico", "m\u00e9xico", "argentina", "chile", "colombia", "peru",
        "per\u00fa", "venezuela", "ecuador", "uruguay", "paraguay", "bolivia", "telemundo", "univision",
        "galavision", "telefe", "antena", "rtve", "tele5", "tele 5", "canal sur", "canal+", "movistar")) ||
        name.startsWith("es ") || name.startsWith("es|") || name.startsWith("|es") || name == "es" ||
        name == "mx" || name == "ar" || name == "co" || name == "cl" ||
        name.containsAny(listOf("\ud83c\uddea\ud83c\uddf8", "\ud83c\uddf2\ud83c\uddfd", "\ud83c\udde6\ud83c\uddf7",
            "\ud83c\udde8\ud83c\uddf1", "\ud83c\udde8\ud83c\uddf4", "\ud83c\uddf5\ud83c\uddea", "\ud83c\uddfb\ud83c\uddea",
            "\ud83c\uddfa\ud83c\uddfe", "\ud83c\uddf5\ud83c\uddfe", "\ud83c\udde7\ud83c\uddf4", "\ud83c\uddea\ud83c\udde8",
            "\ud83c\udde8\ud83c\uddf7", "\ud83c\uddec\ud83c\uddf9", "\ud83c\uddf8\ud83c\uddfb", "\ud83c\udded\ud83c\uddf3",
            "\ud83c\uddf3\ud83c\uddee", "\ud83c\uddf5\ud83c\udde6", "\ud83c\udde9\ud83c\uddf4", "\ud83c\udde8\ud83c\uddfa"))
