/*
 * Returns whether the given PIN matches, by delegating to matchesParentalPin.
 */
package app.player.ui

import app.iptv.core.ParentalRules

object ResolveLookup {

    suspend fun ResolveLookup(repo: ParentalRules, pin: String): Boolean {
        return repo.matchesParentalPin(pin)
    }
}
