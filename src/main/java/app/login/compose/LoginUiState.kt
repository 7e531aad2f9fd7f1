package app.login.compose

import com.solritor.iptv.data.model.ConnectionEntity

/**
 * The login screen: the add-playlist form (name, server, port, username, password), the connect
 * attempt, the saved playlists, and the playlist being edited.
 */
data class LoginUiState(
    @JvmField val name: String,
    @JvmField val server: String,
    @JvmField val port: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    /** A playlist is active: the screen moves on. */
    @JvmField val isConnected: Boolean,
    @JvmField val connections: List<ConnectionEntity>,
    /** True until the active playlist has been looked up. */
    @JvmField val isCheckingConnection: Boolean,
    @JvmField val editingConnection: ConnectionEntity?,
    @JvmField val isSaving: Boolean,
    @JvmField val saveErrorMessage: String?,
) {
    companion object {
        /**
         * The copy the Java callers make: each set bit of [mask] (bit n for field n, in declaration
         * order) keeps the field of [source]; port and isCheckingConnection (bits 2 and 9) are
         * always kept.
         */
        @JvmStatic
        fun copy(
            source: LoginUiState, name: String?, server: String?, username: String?, password: String?,
            isLoading: Boolean, errorMessage: String?, isConnected: Boolean, connections: List<ConnectionEntity>?,
            editingConnection: ConnectionEntity?, isSaving: Boolean, saveErrorMessage: String?, mask: Int,
        ): LoginUiState = LoginUiState(
            if (mask and 0x1 != 0) source.name else name!!,
            if (mask and 0x2 != 0) source.server else server!!,
            source.port,
            if (mask and 0x8 != 0) source.username else username!!,
            if (mask and 0x10 != 0) source.password else password!!,
            if (mask and 0x20 != 0) source.isLoading else isLoading,
            if (mask and 0x40 != 0) source.errorMessage else errorMessage,
            if (mask and 0x80 != 0) source.isConnected else isConnected,
            if (mask and 0x100 != 0) source.connections else connections!!,
            source.isCheckingConnection,
            if (mask and 0x400 != 0) source.editingConnection else editingConnection,
            if (mask and 0x800 != 0) source.isSaving else isSaving,
            if (mask and 0x1000 != 0) source.saveErrorMessage else saveErrorMessage,
        )
    }
}
