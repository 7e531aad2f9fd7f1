package app.person

import app.discover.Filmography

/**
 * The actor page: loading until the credits are matched, then the person's filmography in the
 * catalogue.
 */
data class PersonUiState(
    val isLoading: Boolean,
    val filmography: Filmography,
)
