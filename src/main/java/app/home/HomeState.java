/*
 * Holds the home screen state as one value: the current and saved connections, recent, favorite
 * and continue-watching lists, discover data, content counts, playlist editing flags, activation
 * and trial data, and offline status. All 21 fields are final, so a change means building a new
 * instance, which HomeStateCollector does through copy$default. The mask in copy$default chooses,
 * field by field, whether to keep the old value. equals and hashCode both cover every field, so
 * two states built from equal parts compare equal and hash alike.
 */
package app.home;

import app.discover.DiscoverData;

import com.solritor.iptv.data.model.ConnectionEntity;

import java.util.List;

public final class HomeState {
    /**
     * May be null. hashCode maps a null connection to 0, and copy$default leaves this field out of
     * the f5.k_2.f checks it runs on the lists and discover.
     */
    public final ConnectionEntity connection;
    public final List allConnections;
    public final List recentChannels;
    public final List favoriteChannels;
    public final List continueWatching;
    /**
     * Must not be null when hashCode runs, since discover.hashCode() is called there with no null
     * check.
     */
    public final DiscoverData discover;
    public final boolean isLoading;
    public final int liveCount;
    public final int vodCount;
    public final int seriesCount;
    public final boolean showPlaylistPicker;
    /**
     * May be null, with the same handling as connection: it adds 0 to the hash and gets no
     * f5.k_2.f check.
     */
    public final ConnectionEntity editingConnection;
    public final boolean isSavingConnection;
    /**
     * May be null. A null error adds 0 to the hash and prints as null in toString.
     */
    public final String connectionEditError;
    public final boolean isActivated;
    public final boolean isTrialActive;
    public final int trialDaysLeft;
    public final long activationEnd;
    public final int activationDaysLeft;
    public final boolean isOffline;
    /**
     * Only the constructors set this field. copy$default has no argument for it, so no copy can
     * change it.
     */
    public final boolean noPlaylistLeft;

    public HomeState(ConnectionEntity connection, List allConnections, List recentChannels, List favoriteChannels,
            List continueWatching, DiscoverData discover, boolean isLoading, int liveCount, int vodCount,
            int seriesCount, boolean showPlaylistPicker, ConnectionEntity editingConnection,
            boolean isSavingConnection, String connectionEditError, boolean isActivated, boolean isTrialActive,
            int trialDaysLeft, long activationEnd, int activationDaysLeft, boolean isOffline,
            boolean noPlaylistLeft) {
        this.connection = connection;
        this.allConnections = allConnections;
        this.recentChannels = recentChannels;
        this.favoriteChannels = favoriteChannels;
        this.continueWatching = continueWatching;
        this.discover = discover;
        this.isLoading = isLoading;
        this.liveCount = liveCount;
        this.vodCount = vodCount;
        this.seriesCount = seriesCount;
        this.showPlaylistPicker = showPlaylistPicker;
        this.editingConnection = editingConnection;
        this.isSavingConnection = isSavingConnection;
        this.connectionEditError = connectionEditError;
        this.isActivated = isActivated;
        this.isTrialActive = isTrialActive;
        this.trialDaysLeft = trialDaysLeft;
        this.activationEnd = activationEnd;
        this.activationDaysLeft = activationDaysLeft;
        this.isOffline = isOffline;
        this.noPlaylistLeft = noPlaylistLeft;
    }

    // Each set bit of mask keeps the matching field of source instead of the argument;
    // noPlaylistLeft is always taken from source.
    public static HomeState copy$default(HomeState source, ConnectionEntity connection, List allConnections,
            List recentChannels, List favoriteChannels, List continueWatching, DiscoverData discover,
            boolean isLoading, int liveCount, int vodCount, int seriesCount, boolean showPlaylistPicker,
            ConnectionEntity editingConnection, boolean isSavingConnection, String connectionEditError,
            boolean isActivated, boolean isTrialActive, int trialDaysLeft, long activationEnd,
            int activationDaysLeft, boolean isOffline, int mask) {
        // Bit n of mask matches the n-th field argument, from 0x1 for connection up to 0x80000 for
        // isOffline. Example: mask 2097149 (0x1FFFFD) has only bit 0x2 clear, so the result takes
        // allConnections from the argument and every other field from source. Bit 0x100000 is
        // ignored here.
        ConnectionEntity newConnection = (mask & 1) != 0 ? source.connection : connection;
        List newAllConnections;
        if ((mask & 2) != 0) {
            newAllConnections = source.allConnections;
        } else {
            newAllConnections = allConnections;
        }
        List newRecentChannels;
        if ((mask & 4) != 0) {
            newRecentChannels = source.recentChannels;
        } else {
            newRecentChannels = recentChannels;
        }
        List newFavoriteChannels;
        if ((mask & 8) != 0) {
            newFavoriteChannels = source.favoriteChannels;
        } else {
            newFavoriteChannels = favoriteChannels;
        }
        List newContinueWatching;
        if ((mask & 0x10) != 0) {
            newContinueWatching = source.continueWatching;
        } else {
            newContinueWatching = continueWatching;
        }
        DiscoverData newDiscover;
        if ((mask & 0x20) != 0) {
            newDiscover = source.discover;
        } else {
            newDiscover = discover;
        }
        boolean newIsLoading = (mask & 0x40) != 0 ? source.isLoading : isLoading;
        int newLiveCount = (mask & 0x80) != 0 ? source.liveCount : liveCount;
        int newVodCount = (mask & 0x100) != 0 ? source.vodCount : vodCount;
        int newSeriesCount = (mask & 0x200) != 0 ? source.seriesCount : seriesCount;
        boolean newShowPlaylistPicker = (mask & 0x400) != 0 ? source.showPlaylistPicker : showPlaylistPicker;
        ConnectionEntity newEditingConnection = (mask & 0x800) != 0 ? source.editingConnection : editingConnection;
        boolean newIsSavingConnection = (mask & 0x1000) != 0 ? source.isSavingConnection : isSavingConnection;
        String newConnectionEditError = (mask & 0x2000) != 0 ? source.connectionEditError : connectionEditError;
        boolean newIsActivated = (mask & 0x4000) != 0 ? source.isActivated : isActivated;
        boolean newIsTrialActive = (mask & 0x8000) != 0 ? source.isTrialActive : isTrialActive;
        int newTrialDaysLeft = (mask & 0x10000) != 0 ? source.trialDaysLeft : trialDaysLeft;
        long newActivationEnd = (mask & 0x20000) != 0 ? source.activationEnd : activationEnd;
        int newActivationDaysLeft = (mask & 0x40000) != 0 ? source.activationDaysLeft : activationDaysLeft;
        boolean newIsOffline = (mask & 0x80000) != 0 ? source.isOffline : isOffline;
        boolean newNoPlaylistLeft = source.noPlaylistLeft;
        // The checks run after selection, so each list and discover is passed to f5.k_2.f whether
        // it came from source or from the arguments. connection, editingConnection and
        // connectionEditError are not checked.
        f5.k_2.f(newAllConnections, "allConnections");
        f5.k_2.f(newRecentChannels, "recentChannels");
        f5.k_2.f(newFavoriteChannels, "favoriteChannels");
        f5.k_2.f(newContinueWatching, "continueWatching");
        f5.k_2.f(newDiscover, "discover");
        return new HomeState(newConnection, newAllConnections, newRecentChannels, newFavoriteChannels,
                newContinueWatching, newDiscover, newIsLoading, newLiveCount, newVodCount, newSeriesCount,
                newShowPlaylistPicker, newEditingConnection, newIsSavingConnection, newConnectionEditError,
                newIsActivated, newIsTrialActive, newTrialDaysLeft, newActivationEnd, newActivationDaysLeft,
                newIsOffline, newNoPlaylistLeft);
    }

    @Override
    public final boolean equals(Object o) {
        // Checks fields in declaration order, using f5.k_2.a for object fields and != for
        // primitives, and returns false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeState)) {
            return false;
        }
        HomeState other = (HomeState) o;
        if (!f5.k_2.a(connection, other.connection)) {
            return false;
        }
        if (!f5.k_2.a(allConnections, other.allConnections)) {
            return false;
        }
        if (!f5.k_2.a(recentChannels, other.recentChannels)) {
            return false;
        }
        if (!f5.k_2.a(favoriteChannels, other.favoriteChannels)) {
            return false;
        }
        if (!f5.k_2.a(continueWatching, other.continueWatching)) {
            return false;
        }
        if (!f5.k_2.a(discover, other.discover)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (liveCount != other.liveCount) {
            return false;
        }
        if (vodCount != other.vodCount) {
            return false;
        }
        if (seriesCount != other.seriesCount) {
            return false;
        }
        if (showPlaylistPicker != other.showPlaylistPicker) {
            return false;
        }
        if (!f5.k_2.a(editingConnection, other.editingConnection)) {
            return false;
        }
        if (isSavingConnection != other.isSavingConnection) {
            return false;
        }
        if (!f5.k_2.a(connectionEditError, other.connectionEditError)) {
            return false;
        }
        if (isActivated != other.isActivated) {
            return false;
        }
        if (isTrialActive != other.isTrialActive) {
            return false;
        }
        if (trialDaysLeft != other.trialDaysLeft) {
            return false;
        }
        if (activationEnd != other.activationEnd) {
            return false;
        }
        if (activationDaysLeft != other.activationDaysLeft) {
            return false;
        }
        if (isOffline != other.isOffline) {
            return false;
        }
        return noPlaylistLeft == other.noPlaylistLeft;
    }

    @Override
    public final int hashCode() {
        ConnectionEntity connection = this.connection;
        // Folds fields in declaration order and multiplies by 31 between steps. The nullable
        // connection, editingConnection and connectionEditError each contribute 0 when null.
        int listsHash = a1.a_2.d(a1.a_2.d(a1.a_2.d(a1.a_2.d((connection == null ? 0 : connection.hashCode()) * 31, 31,
                allConnections), 31, recentChannels), 31, favoriteChannels), 31, continueWatching);
        int loadingHash = a1.a_2.e((discover.hashCode() + listsHash) * 31, 31, isLoading);
        int liveHash = s.i_2.a(liveCount, loadingHash, 31);
        int vodHash = s.i_2.a(vodCount, liveHash, 31);
        int pickerHash = a1.a_2.e(s.i_2.a(seriesCount, vodHash, 31), 31, showPlaylistPicker);
        ConnectionEntity editing = this.editingConnection;
        int savingHash = a1.a_2.e((pickerHash + (editing == null ? 0 : editing.hashCode())) * 31, 31,
                isSavingConnection);
        String error = this.connectionEditError;
        int trialHash = a1.a_2.e(a1.a_2.e((savingHash + (error != null ? error.hashCode() : 0)) * 31, 31,
                isActivated), 31, isTrialActive);
        int trialDaysHash = s.i_2.a(trialDaysLeft, trialHash, 31);
        int activationEndHash = a1.a_2.f(activationEnd, trialDaysHash, 31);
        int offlineHash = a1.a_2.e(s.i_2.a(activationDaysLeft, activationEndHash, 31), 31, isOffline);
        // noPlaylistLeft is added last, with no further multiply by 31.
        return Boolean.hashCode(noPlaylistLeft) + offlineHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as HomeState(name=value, ...). Null fields
        // appear as null through string concatenation.
        return "HomeState(connection=" + connection + ", allConnections=" + allConnections + ", recentChannels="
                + recentChannels + ", favoriteChannels=" + favoriteChannels + ", continueWatching="
                + continueWatching + ", discover=" + discover + ", isLoading=" + isLoading + ", liveCount="
                + liveCount + ", vodCount=" + vodCount + ", seriesCount=" + seriesCount + ", showPlaylistPicker="
                + showPlaylistPicker + ", editingConnection=" + editingConnection + ", isSavingConnection="
                + isSavingConnection + ", connectionEditError=" + connectionEditError + ", isActivated="
                + isActivated + ", isTrialActive=" + isTrialActive + ", trialDaysLeft=" + trialDaysLeft
                + ", activationEnd=" + activationEnd + ", activationDaysLeft=" + activationDaysLeft
                + ", isOffline=" + isOffline + ", noPlaylistLeft=" + noPlaylistLeft + ")";
    }

    // Empty lists and a fresh DiscoverData; bit 0x40 sets isLoading, bit 0x100000 clears noPlaylistLeft.
    public HomeState(int defaultsMask) {
        // Example: HomeState(0x40) gives isLoading true and noPlaylistLeft true, while
        // HomeState(0x100040) gives isLoading true and noPlaylistLeft false. All other bits are
        // ignored. The three nullable fields start null, the counts and activationEnd start at 0,
        // and every other boolean starts false.
        this(null, S4.u_2.i, S4.u_2.i, S4.u_2.i, S4.u_2.i, new DiscoverData(), (defaultsMask & 0x40) != 0, 0, 0, 0,
                false, null, false, null, false, false, 0, 0L, 0, false, (defaultsMask & 0x100000) == 0);
    }
}
