/*
 * Classifies channel, category and title strings by lowercased keyword matching, and checks and
 * stores a parental PIN in a preferences DataStore. The companion holds fixed keyword lists and
 * stateless predicates that Java can call as statics. Most predicates test plain substring
 * containment. The two adult-pattern checks pair a substring pre-check with pattern objects built
 * once from the adult lists. An instance needs a Context only to reach the preferences that hold
 * the PIN.
 */
package app.iptv.core

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class ContentFilter(val context: Context) {

    companion object {
        /**
         * matchesParentalPin reads the stored PIN from the preferences under this key.
         */
        val pinKey = stringPreferencesKey("parental_pin")

        private val patternFactory = PatternFactory()

        /**
         * Broad list for categories: it keeps milder terms such as "sexy" and "charme" that the
         * strict list drops, so a name can pass isBlockedName while its category fails
         * isBlockedCategory.
         */
        private val adultKeywordList = listOf(
            "xxx", "adult", "adulte", "18+", "+18", "x-rated",
            "porn", "porno", "erotic", "erotique", "érotique",
            "for adults", "pour adulte", "for adult",
            "charme", "sexy", "hentai", "kamasutra",
            "playboy", "penthouse", "brazzers", "blacked"
        )

        /**
         * Narrower list applied to single names; isFrenchChannel also uses it to reject a channel
         * match.
         */
        private val strictAdultKeywordList = listOf(
            "xxx", "adult", "adulte", "18+", "+18", "x-rated",
            "porn", "porno", "erotic", "erotique", "érotique",
            "for adults", "pour adulte", "for adult",
            "hentai", "kamasutra", "brazzers", "blacked"
        )

        // Lookarounds: a keyword must not touch a letter or digit on either side
        @JvmField val wordStartBoundary = "(?<![\\p{L}\\p{N}])"
        @JvmField val wordEndBoundary = "(?![\\p{L}\\p{N}])"

        /**
         * Built once when the companion initialises; each element exposes its keyword as name
         * alongside a pattern, and the matchers test both.
         */
        val adultPatterns = patternFactory.toPatterns(adultKeywordList)

        val strictAdultPatterns = patternFactory.toPatterns(strictAdultKeywordList)

        /**
         * Includes genre words such as "animation", "family" and "famille", so containsKidsKeyword
         * accepts adult cartoons as well; the strict list below drops those genre words.
         */
        val kidsKeywords = listOf(
            "enfant", "enfants", "kid", "kids", "child", "children",
            "animation", "animé", "anime", "cartoon", "dessin animé",
            "famille", "family", "jeunesse",
            "disney", "pixar", "dreamworks", "nickelodeon",
            "nick jr", "boomerang", "cartoon network",
            "gulli", "tiji", "piwi", "canal j", "tfou",
            "baby", "junior"
        )

        val strictKidsKeywords = listOf(
            "enfant", "enfants", "kid", "kids", "child", "children",
            "jeunesse",
            "junior", "baby",
            "gulli", "tiji", "piwi", "canal j", "tfou",
            "nickelodeon", "nick jr", "boomerang", "cartoon network",
            "disney kids", "disney junior",
            "netflix kids", "dini kids",
        )

        /**
         * Matched as substrings of the lowercased title, so "Family Guy S02" hits "family guy", a
         * title that containsKidsKeyword also accepts through "family".
         */
        val adultAnimationTitles = listOf(
            "american dad",
            "family guy",
            "archer",
            "rick and morty",
            "south park",
            "bob's burgers",
            "the simpsons",
            "futurama",
            "robot chicken",
            "big mouth",
            "bojack",
            "tuca and bertie",
            "f is for family",
            "paradise pd",
            "hoops",
            "aggressive retsuko",
            "retsuko",
            "disenchantment",
            "inside job",
            "the awesomes",
            "harley quinn",
            "invincible",
            "the boys",
            "love death",
            "love, death",
            "smiling friends",
            "primal",
            "blood of zeus",
            "castlevania",
            "arcane",
            "scavengers reign",
            "common side effects",
            "happy!",
            "moonbeam city",
            "the legend of vox machina",
            "krapopolis",
            "solar opposites",
            "amazon presents : invincible",
            "fairview"
        )

        /**
         * Many entries contain a kids keyword such as "family", "enfant" or "children"; "24:" with
         * its colon matches "24: Legacy" but not a bare "24", hence the separate "24 hours" and
         * "24 legacy" entries.
         */
        val adultSeriesTitles = listOf(
            "almost family",
            "this is us",
            "succession",
            "the morning show",
            "yellowstone",
            "homeland",
            "24:",
            "24 hours",
            "24 legacy",
            "breaking bad",
            "narcos",
            "ozark",
            "true detective",
            "amelia's children",
            "amelias children",
            "une famille en sursis",
            "l'enfant du paradis",
            "enfant du paradis",
            "l'enfant",
            "the children",
            "les enfants de la nuit",
            "the childe",
            "childe",
        )

        /**
         * No word boundaries apply, so stems such as "exorcis" and "psycho" also cover "exorcist",
         * "exorcisme" and "psychopath".
         */
        val matureKeywords = listOf(
            "horreur", "horror", "thriller", "épouvante", "epouvante",
            "guerre", "war", "vietnam", "afghanistan",
            "psycho", "psychotique", "sex", "sexual", "sensuel", "sensual",
            "kill", "killer", "tueur", "meurtre", "murder",
            "drogue", "drug", "cartel",
            "satan", "demon", "exorcis"
        )

        /**
         * Overlaps with matureKeywords; the "psycholog" stem covers both "psychological" and
         * "psychologique".
         */
        val dramaKeywords = listOf(
            "drame", "drama", "horreur", "horror", "épouvante", "epouvante",
            "thriller", "suspense", "guerre", "war",
            "crime", "policier", "police", "mafia", "gangster",
            "psycholog", "western"
        )

        /**
         * isFrenchChannel matches these as substrings, so a short entry also hits any longer name
         * that contains it.
         */
        val channelNames = listOf(
            // TNT Nationale 🇫🇷
            "tf1", "france 2", "france 3", "france 4", "france 5",
            "france info", "france ô", "m6", "w9", "6ter",
            "arte", "c8", "cstar", "cnews", "canal+",
            "bfm tv", "lci", "rmc",
            "tmc", "tfx",
            "nrj 12", "nrj12",
            "chérie 25", "cherie 25",
            "paris première", "paris premiere",
            "tf1 série", "tf1 series",
            // Chaînes d'info / parlementaires
            "la chaîne parlementaire", "lcp", "public sénat", "public senat"
        )

        /**
         * Null gives false; otherwise any keyword anywhere in the lowercased text counts, e.g. "Le
         * Tueur" becomes "le tueur", which contains "tueur".
         */
        @JvmStatic
        fun containsMatureKeyword(text: String?): Boolean {
            if (text == null) return false
            val lower = text.lowercase()
            return matureKeywords.any { lower.contains(it) }
        }

        /**
         * True when the lowercased title contains an entry from either adult title list; null
         * gives false.
         */
        @JvmStatic
        fun isAdultTitle(title: String?): Boolean {
            if (title == null) return false
            val lower = title.lowercase()
            return adultAnimationTitles.any { lower.contains(it) } ||
                    adultSeriesTitles.any { lower.contains(it) }
        }

        @JvmStatic
        fun matchesAdultPattern(text: String?): Boolean {
            // Null or blank input returns false before any lowercasing or pattern work.
            if (text.isNullOrBlank()) return false
            val lower = text.lowercase()
            // The plain contains test runs first and short-circuits, so a pattern is tried only
            // for keywords already present as text, and both tests must hold.
            return adultPatterns.any { lower.contains(it.name) && it.pattern.containsMatchIn(lower) }
        }

        /**
         * Same two-step check over the strict patterns; it takes a non-null name, so nullable
         * input goes through isBlockedName.
         */
        @JvmStatic
        fun matchesStrictAdultPattern(name: String): Boolean {
            if (name.isBlank()) return false
            val lower = name.lowercase()
            return strictAdultPatterns.any { lower.contains(it.name) && it.pattern.containsMatchIn(lower) }
        }

        @JvmStatic
        fun containsDramaKeyword(text: String?): Boolean {
            if (text == null) return false
            val lower = text.lowercase()
            return dramaKeywords.any { lower.contains(it) }
        }

        @JvmStatic
        fun isFrenchChannel(name: String?): Boolean {
            // A null name returns false through the elvis return.
            val lower = name?.lowercase() ?: return false
            // The strict adult veto runs before the channel lookup, so a name holding both a
            // listed channel and "xxx" is rejected.
            if (matchesStrictAdultPattern(lower)) return false
            return channelNames.any { lower.contains(it) }
        }

        val horrorKeywords = listOf(
            "horror", "horreur", "épouvante", "epouvante",
            "gore", "slasher", "scary"
        )

        @JvmStatic
        fun containsHorrorKeyword(text: String?): Boolean {
            if (text == null) return false
            val lower = text.lowercase()
            return horrorKeywords.any { lower.contains(it) }
        }


        /**
         * Uses the broad list, so "Family Guy" returns true through "family".
         */
        @JvmStatic
        fun containsKidsKeyword(text: String?): Boolean {
            if (text == null) return false
            val lower = text.lowercase()
            return kidsKeywords.any { lower.contains(it) }
        }

        /** A title blocked from the home rows: one with a strict adult keyword. */
        @JvmStatic
        fun isBlockedName(name: String?): Boolean = name != null && matchesStrictAdultPattern(name)

        /** A category blocked from the home rows: one matching an adult pattern. */
        @JvmStatic
        fun isBlockedCategory(category: String?): Boolean = matchesAdultPattern(category)

        /**
         * Uses the narrower list, so "Family Guy" returns false, while "Disney Junior" still
         * matches.
         */
        @JvmStatic
        fun containsStrictKidsKeyword(text: String?): Boolean {
            if (text == null) return false
            val lower = text.lowercase()
            return strictKidsKeywords.any { lower.contains(it) }
        }
    }

    /**
     * Reads one snapshot with first(); when no PIN is saved the lookup yields null, which never
     * equals a String, so every pin is rejected.
     */
    suspend fun matchesParentalPin(pin: String): Boolean {
        return pin == context.vodPrefsDS.data.first()[pinKey]
    }

    /** Stores [pin] as the parental PIN (SaveValueAction): the settings' "Changer le code PIN". */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(pin: String) {
        // DataStore's edit suspends until the change has been written.
        context.vodPrefsDS.edit(SaveValueAction(pin, null) as suspend (MutablePreferences) -> Unit)
    }
}
