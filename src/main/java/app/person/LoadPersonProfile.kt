/*
 * Loads a person's credits for the active connection and filters them for the active profile. The
 * result is published to the view model's UI state with loading cleared. With no active
 * connection, only loading is cleared and the current filmography is kept.
 */
package app.person

import com.solritor.iptv.ui.person.PersonViewModel
import kotlinx.coroutines.flow.update

class LoadPersonProfile(private val model: PersonViewModel) {

    suspend operator fun invoke() {
        val _state = model._uiState
        val xtreamRepository = model.xtreamRepository
        val activeConnection = xtreamRepository.connectionDao.getActiveConnection()

        if (activeConnection == null) {
            // A fresh PersonUiState keeps only the old filmography; every other field takes its
            // default.
            _state.update { PersonUiState(isLoading = false, filmography = it.filmography) }
            return
        }

        val filmography = model.personRepository.loadCredits(
            activeConnection.id,
            model.personId,
            model.personName,
            model.photoUrl
        )

        val profileContext = model.profileContext
        val activeProfile = profileContext.loadActiveProfile()
        val filtered = profileContext.filterFilmography(activeProfile, filmography)

        _state.update { PersonUiState(isLoading = false, filmography = filtered) }
    }
}
