/*
 * Reads the person id, name and photo from the navigation arguments. It seeds the state with a
 * filmography built from only those values, marked as loading, then launches LoadPersonProfile to
 * fill in the rest.
 */
package com.solritor.iptv.ui.person

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discover.Filmography
import app.discover.PersonRepository
import app.iptv.core.ProfileFilter
import app.person.LoadPersonProfile
import app.person.PersonUiState
import app.sync.ContentSyncManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.net.URLDecoder

class PersonViewModel(
    val personRepository: PersonRepository,
    val xtreamRepository: ContentSyncManager,
    val profileContext: ProfileFilter ,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing or non-numeric id becomes 0.
     */
    val personId   = savedStateHandle.get<String>("personId")?.toIntOrNull() ?: 0
    val personName = savedStateHandle.get<String>("personName")?.let {
        // URL-decodes the name, so "+" and "%20" become spaces; if decoding throws, the raw text
        // is kept.
        try { URLDecoder.decode(it, "UTF-8") } catch (_: Throwable) { it }
    } ?: ""
    /**
     * A blank value or "-" yields no photo; otherwise it is URL-decoded like the name.
     */
    val photoUrl   = savedStateHandle.get<String>("photo")
        ?.takeIf { it.isNotBlank() && it != "-" }
        ?.let { try { URLDecoder.decode(it, "UTF-8") } catch (_: Throwable) { it } }

    val _uiState = MutableStateFlow(PersonUiState(
        isLoading = true,
        filmography = Filmography(personId, personName, photoUrl)
    ))
    val uiStateFlow = _uiState.asStateFlow()

    init { viewModelScope.launch { LoadPersonProfile(this@PersonViewModel)() } }

}
