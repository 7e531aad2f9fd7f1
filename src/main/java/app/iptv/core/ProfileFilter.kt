/*
 * Decides which content a profile may see from its accessType: "kid", "teen", or anything else, a
 * missing profile included, which counts as adult. isAllowedByAccess judges a category name alone.
 * isVisibleItem adds kid-only title and genre checks on top of it, and filterFilmography runs
 * isVisibleItem over a person's films and series. loadActiveProfile supplies the profile these
 * checks take, and isAllowedForKids is a category check whose kid branch also admits some channel
 * categories.
 */
package app.iptv.core

import app.discover.Filmography
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.sync.SyncPreferences
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

class ProfileFilter(
        val syncPreferences: SyncPreferences,
        val profileDao: ProfileDao,
        parentalControl: ParentalRules,
) {
    init {
        // Builds the current-profile flow; the resulting flow is not kept.
        syncPreferences.currentProfileIdFlow.flatMapLatest { profileId ->
            if (profileId != null) profileDao.observeProfile(profileId) else flowOf(null)
        }
    }

    suspend fun loadActiveProfile(): ProfileEntity? {
        // With no current profile id stored, profile 1 is loaded; the DAO's nullable result is
        // returned as is.
        val id = syncPreferences.getCurrentProfileId() ?: 1L
        return profileDao.getProfileById(id)
    }

    companion object {
        @JvmStatic
        fun isKidProfile(profile: ProfileEntity?): Boolean {
            // Exact, case-sensitive comparison; a null profile or null accessType yields false.
            return profile?.accessType == "kid"
        }
    }

    fun isAllowedByAccess(
            profile: ProfileEntity?,
            categoryName: String?,
    ): Boolean {
        // A null profile or null accessType falls back to "adult", and any unrecognised value also
        // reaches the else branch and is allowed.
        val accessType = profile?.accessType ?: "adult"

        return when (accessType) {
            "kid" -> {
                // KID profile: Only allow whitelisted categories
                ParentalRules.containsKidsKeyword(categoryName)
            }

            "teen" -> {
                // TEEN profile: Block adult and horror categories
                !ParentalRules.matchesAdultPattern(categoryName) &&
                        !ParentalRules.containsHorrorKeyword(categoryName)
            }

            else -> {
                // ADULT profile: Allow all
                true
            }
        }
    }

    fun isVisibleItem(
            profile: ProfileEntity?,
            title: String,
            categoryName: String?,
            genres: String?,
    ): Boolean {
        // The category check comes first. For teen and adult profiles it is the only check, so
        // title and genres never matter for them.
        if (!isAllowedByAccess(profile, categoryName)) return false

        // KID profile still applies content filters (adult keywords) as well as
        // category filtering.
        if (isKidProfile(profile)) {
            if (ParentalRules.isAdultTitle(title) ||
                            ParentalRules.containsMatureKeyword(title) ||
                            ParentalRules.containsDramaKeyword(genres)
            ) {
                return false
            }

            // The category must match a strict kid keyword or a kid keyword.
            val matchesKid =
                    ParentalRules.containsStrictKidsKeyword(categoryName) ||
                            ParentalRules.containsKidsKeyword(categoryName)
            if (!matchesKid) return false
        }

        return true
    }

    fun isAllowedForKids(
            profile: ProfileEntity?,
            categoryName: String?,
    ): Boolean {
        val accessType = profile?.accessType ?: "adult"

        // Same as isAllowedByAccess except for the kid fallback below, which lets through some
        // categories that isAllowedByAccess would reject.
        return when (accessType) {
            "kid" -> {
                if (ParentalRules.containsKidsKeyword(categoryName)) {
                    true
                } else {
                    // Explicitly allow TNT and French channels for kids
                    val lowerCat = categoryName?.lowercase(Locale.ROOT) ?: ""
                    lowerCat.contains("tnt") ||
                            lowerCat.contains("france fhd") ||
                            lowerCat.contains("|fr|") ||
                            (("fr" in lowerCat) && ("hd" in lowerCat || "sd" in lowerCat || "4k" in lowerCat))
                }
            }
            "teen" -> {
                // Teen profiles block adult and horror content
                !ParentalRules.matchesAdultPattern(categoryName) &&
                        !ParentalRules.containsHorrorKeyword(categoryName)
            }
            else -> true
        }
    }

    fun filterFilmography(
            profile: ProfileEntity?,
            filmography: Filmography,
    ): Filmography {
        // filter keeps the original order; a null profile counts as adult, so nothing is removed.
        // personId, name, profilePath and posters are carried over unchanged.
        val vod =
                filmography.vod.filter {
                    isVisibleItem(profile, it.name, it.categoryName, it.genre)
                }
        val series =
                filmography.series.filter {
                    isVisibleItem(profile, it.name, it.categoryName, it.genre)
                }
        return Filmography(filmography.personId, filmography.name, filmography.profilePath, vod, series, filmography.posters)
    }
}
