package app.vod

import com.solritor.iptv.ui.vod.VodViewModel

/* Transmet la saisie à la recherche et en renvoie le résultat. */
internal suspend fun VodViewModel.runSearch(query: String) = personRepository.searchPersons(query)
