/*
 * Immutable snapshot of the catch-up screen: the active connection, its channels, the chosen
 * channel, that channel's EPG listings and two loading flags. copy builds a new snapshot from an
 * existing one under a bit mask. equals, hashCode and toString cover all six fields, so two
 * snapshots with equal contents compare equal.
 */
package app.catchup.ui;

import collections.util.Intrinsics;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.EpgListing;

import java.util.ArrayList;
import java.util.List;

public final class CatchupState {

    /**
     * connection and selectedChannel may be null; equals handles that through areEqual, and
     * hashCode maps null to 0.
     */
    public final ConnectionEntity connection;
    public final List<ChannelEntity> channels;
    public final ChannelEntity selectedChannel;
    public final List<EpgListing> epgListings;
    public final boolean isLoading;
    public final boolean isLoadingEpg;

    public CatchupState(ConnectionEntity connection, List<ChannelEntity> channels, ChannelEntity selectedChannel, List<EpgListing> epgListings, boolean isLoading, boolean isLoadingEpg) {
        // Only the two lists are checked; passing null for either throws before any field is set.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epgListings, "epgListings");

        this.connection = connection;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.epgListings = epgListings;
        this.isLoading = isLoading;
        this.isLoadingEpg = isLoadingEpg;
    }

    // Bits of mask pick the state's own values; isLoading falls back to false otherwise
    public static CatchupState copy(
            CatchupState state,
            ConnectionEntity connection,
            ArrayList<ChannelEntity> channels,
            ChannelEntity selectedChannel,
            List<EpgListing> epgListings,
            boolean isLoadingEpg,
            int mask) { // int mask for default parameters
        // Example: mask 59 (1|2|8|16|32) keeps the connection, channels, listings and both flags
        // from state, replacing only selectedChannel. Mask 0 takes every argument and sets
        // isLoading to false.
        ConnectionEntity newConnection = (mask & 1) != 0 ? state.connection : connection;
        List<ChannelEntity> newChannels = (mask & 2) != 0 ? state.channels : channels;
        ChannelEntity newSelectedChannel = (mask & 4) != 0 ? state.selectedChannel : selectedChannel;
        List<EpgListing> newEpgListings = (mask & 8) != 0 ? state.epgListings : epgListings;
        // There is no isLoading argument, so clearing bit 16 always resets loading to false; set
        // bit 16 to keep the current value.
        boolean newIsLoading = (mask & 16) != 0 ? state.isLoading : false;
        boolean newIsLoadingEpg = (mask & 32) != 0 ? state.isLoadingEpg : isLoadingEpg;

        return new CatchupState(newConnection, newChannels, newSelectedChannel, newEpgListings, newIsLoading, newIsLoadingEpg);
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatchupState)) return false;

        CatchupState o = (CatchupState) other;

        if (!Intrinsics.areEqual(this.connection, o.connection)) return false;

        if (!Intrinsics.areEqual(this.channels, o.channels)) return false;

        if (!Intrinsics.areEqual(this.selectedChannel, o.selectedChannel)) return false;

        if (!Intrinsics.areEqual(this.epgListings, o.epgListings)) return false;

        if (this.isLoading != o.isLoading) return false;

        if (this.isLoadingEpg != o.isLoadingEpg) return false; // Primitive boolean comparison is direct

        return true;
    }

    /**
     * Combines the fields with factor 31 in the same order equals checks them, so equal states
     * give equal hashes.
     */
    public final int hashCode() {
        int result = (this.connection != null ? this.connection.hashCode() : 0);
        result = 31 * result + this.channels.hashCode();
        result = 31 * result + (this.selectedChannel != null ? this.selectedChannel.hashCode() : 0);
        result = 31 * result + this.epgListings.hashCode();
        result = 31 * result + Boolean.hashCode(this.isLoading);
        result = 31 * result + Boolean.hashCode(this.isLoadingEpg);
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CatchupState");
        builder.append("(");
        builder.append("connection=");
        builder.append(this.connection);
        builder.append(", ");
        builder.append("channels=");
        builder.append(this.channels);
        builder.append(", ");
        builder.append("selectedChannel=");
        builder.append(this.selectedChannel);
        builder.append(", ");
        builder.append("epgListings=");
        builder.append(this.epgListings);
        builder.append(", ");
        builder.append("isLoading=");
        builder.append(this.isLoading);
        builder.append(", ");
        builder.append("isLoadingEpg=");
        builder.append(this.isLoadingEpg);
        builder.append(")");
        return builder.toString();
    }
}
