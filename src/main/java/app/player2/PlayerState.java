/*
 * A snapshot of the player screen with final fields: stream, channel and EPG details, control and
 * playback flags, channel and episode navigation, an error text, a resume position and whether VLC
 * is in use. copy$default builds a new state by taking each field either from its arguments or
 * from an existing state, and the constructor stores all 17 values. equals, hashCode and toString
 * cover all 17 fields; toString also prints fixed currentPosition and duration values that have no
 * field.
 */
package app.player2;

import com.solritor.iptv.data.model.EpgListing;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlayerState {
   /**
    * equals and hashCode call methods on streamUrl and channelName directly, so both must be
    * non-null. The other reference fields may be null.
    */
   public final String streamUrl;
   public final String channelName;
   public final String channelIcon;
   public final boolean isLive;
   public final EpgListing epgNow;
   public final EpgListing epgNext;
   public final boolean showControls;
   public final boolean isBuffering;
   public final boolean isPlaying;
   /**
    * Lists are stored by reference without a copy, so changing a list afterwards changes equals
    * and hashCode results for this state.
    */
   public final List<Integer> channelList;
   public final int currentIndex;
   public final String error;
   public final List<EpisodeNavItem> episodeList;
   public final int currentEpisodeIndex;
   public final boolean isSeries;
   public final long resumePositionMs;
   public final boolean useVlcFallback;

   /**
    * Stores every argument unchanged and performs no validation.
    */
   public PlayerState(String streamUrl, String channelName, String channelIcon, boolean isLive, EpgListing epgNow, EpgListing epgNext, boolean showControls, boolean isBuffering, boolean isPlaying, List<Integer> channelList, int currentIndex, String error, List<EpisodeNavItem> episodeList, int currentEpisodeIndex, boolean isSeries, long resumePositionMs, boolean useVlcFallback) {
      this.streamUrl = streamUrl;
      this.channelName = channelName;
      this.channelIcon = channelIcon;
      this.isLive = isLive;
      this.epgNow = epgNow;
      this.epgNext = epgNext;
      this.showControls = showControls;
      this.isBuffering = isBuffering;
      this.isPlaying = isPlaying;
      this.channelList = channelList;
      this.currentIndex = currentIndex;
      this.error = error;
      this.episodeList = episodeList;
      this.currentEpisodeIndex = currentEpisodeIndex;
      this.isSeries = isSeries;
      this.resumePositionMs = resumePositionMs;
      this.useVlcFallback = useVlcFallback;
   }

   // Each set bit of mask takes the value from state instead of the argument
   public static PlayerState copy$default(PlayerState state, String streamUrl, String channelName, String channelIcon, boolean isLive, EpgListing epgNow, EpgListing epgNext, boolean showControls, boolean isBuffering, boolean isPlaying, ArrayList channelList, int currentIndex, String error, List episodeList, int currentEpisodeIndex, boolean isSeries, long resumePositionMs, boolean useVlcFallback, int mask) {
      // Bits 0x200 and 0x400 are never read, so channelList uses 0x800. Setting every used bit,
      // 0x7F9FF, returns a state equal to the source.
      String newStreamUrl;
      if ((mask & 1) != 0) {
         newStreamUrl = state.streamUrl;
      } else {
         newStreamUrl = streamUrl;
      }

      String newChannelName;
      if ((mask & 2) != 0) {
         newChannelName = state.channelName;
      } else {
         newChannelName = channelName;
      }

      String newChannelIcon = (mask & 4) != 0 ? state.channelIcon : channelIcon;
      boolean newIsLive = (mask & 8) != 0 ? state.isLive : isLive;
      EpgListing newEpgNow = (mask & 0x10) != 0 ? state.epgNow : epgNow;
      EpgListing newEpgNext = (mask & 0x20) != 0 ? state.epgNext : epgNext;
      boolean newShowControls = (mask & 0x40) != 0 ? state.showControls : showControls;
      // Example: mask 0x7F97F clears only the 0x80 bit, so the copy keeps every field of state
      // except isBuffering, which comes from the argument.
      boolean newIsBuffering = (mask & 0x80) != 0 ? state.isBuffering : isBuffering;
      boolean newIsPlaying = (mask & 0x100) != 0 ? state.isPlaying : isPlaying;

      List newChannelList;
      // With 0x800 set, the copy shares the very same list object as state.
      if ((mask & 0x800) != 0) {
         newChannelList = state.channelList;
      } else {
         newChannelList = channelList;
      }

      int newCurrentIndex = (mask & 0x1000) != 0 ? state.currentIndex : currentIndex;
      String newError = (mask & 0x2000) != 0 ? state.error : error;

      List newEpisodeList;
      if ((mask & 0x4000) != 0) {
         newEpisodeList = state.episodeList;
      } else {
         newEpisodeList = episodeList;
      }

      int newCurrentEpisodeIndex = (0x8000 & mask) != 0 ? state.currentEpisodeIndex : currentEpisodeIndex;
      boolean newIsSeries = (mask & 0x10000) != 0 ? state.isSeries : isSeries;
      long newResumePositionMs = (mask & 0x20000) != 0 ? state.resumePositionMs : resumePositionMs;
      boolean newUseVlcFallback = (mask & 0x40000) != 0 ? state.useVlcFallback : useVlcFallback;

      // All seventeen values go to the constructor in field order, so a new field needs both a
      // parameter and a mask bit here.
      return new PlayerState(newStreamUrl, newChannelName, newChannelIcon, newIsLive, newEpgNow, newEpgNext, newShowControls, newIsBuffering, newIsPlaying, newChannelList, newCurrentIndex, newError, newEpisodeList, newCurrentEpisodeIndex, newIsSeries, newResumePositionMs, newUseVlcFallback);
   }

   /**
    * Plain accessors; the other fields are public and are read directly, as PlayerEventListener
    * does.
    */
   public final List<EpisodeNavItem> getEpisodeList() {
      return this.episodeList;
   }

   public final String getError() {
      return this.error;
   }

   public final String getStreamUrl() {
      return this.streamUrl;
   }

   public final boolean isLive() {
      return this.isLive;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once, and a null or non-PlayerState other returns
      // false.
      if (this != other) {
         if (other instanceof PlayerState) {
            PlayerState state = (PlayerState) other;
            // Fields are compared in declaration order and the first mismatch ends the test;
            // Intrinsics.areEqual treats two nulls as equal.
            if (this.streamUrl.equals(state.streamUrl) && this.channelName.equals(state.channelName)
                  && Intrinsics.areEqual(this.channelIcon, state.channelIcon) && this.isLive == state.isLive
                  && Intrinsics.areEqual(this.epgNow, state.epgNow) && Intrinsics.areEqual(this.epgNext, state.epgNext)
                  && this.showControls == state.showControls && this.isBuffering == state.isBuffering
                  && this.isPlaying == state.isPlaying && Intrinsics.areEqual(this.channelList, state.channelList)
                  && this.currentIndex == state.currentIndex && Intrinsics.areEqual(this.error, state.error)
                  && Intrinsics.areEqual(this.episodeList, state.episodeList)
                  && this.currentEpisodeIndex == state.currentEpisodeIndex && this.isSeries == state.isSeries
                  && this.resumePositionMs == state.resumePositionMs && this.useVlcFallback == state.useVlcFallback) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null channelIcon, epgNow, epgNext or error adds 0 before the next multiply by 31.
      int urlAndName = A0.E_2.a(this.streamUrl.hashCode() * 31, 31, this.channelName);
      String icon = this.channelIcon;
      int withLive = a1.a_2.e((urlAndName + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.isLive);
      EpgListing now = this.epgNow;
      int withNow = (withLive + (now == null ? 0 : now.hashCode())) * 31;
      EpgListing next = this.epgNext;
      // Two 0L values are folded in between isPlaying and channelList, at the place where toString
      // prints currentPosition=0 and duration=0.
      int withChannels = a1.a_2.d(a1.a_2.f(0L,
            a1.a_2.f(0L,
            a1.a_2.e(a1.a_2.e(a1.a_2.e((withNow + (next == null ? 0 : next.hashCode())) * 31, 31, this.showControls), 31, this.isBuffering), 31, this.isPlaying), 31),
            31), 31, this.channelList);
      int withIndex = s.i_2.a(this.currentIndex, withChannels, 31);
      String error = this.error;
      int withEpisodes = a1.a_2.d((withIndex + (error != null ? error.hashCode() : 0)) * 31, 31, this.episodeList);
      int withSeries = a1.a_2.e(s.i_2.a(this.currentEpisodeIndex, withEpisodes, 31), 31, this.isSeries);
      int withResume = a1.a_2.f(this.resumePositionMs, withSeries, 31);
      // useVlcFallback is added last, with no further multiply by 31.
      return Boolean.hashCode(this.useVlcFallback) + withResume;
   }

   @Override
   public final String toString() {
      // The text opens with "PlayerState(", lists the fields in declaration order and ends with
      // ")".
      StringBuilder builder = A0.E_2.h("PlayerState(streamUrl=", this.streamUrl, ", channelName=", this.channelName, ", channelIcon=");
      builder.append(this.channelIcon);
      builder.append(", isLive=");
      builder.append(this.isLive);
      builder.append(", epgNow=");
      builder.append(this.epgNow);
      builder.append(", epgNext=");
      builder.append(this.epgNext);
      builder.append(", showControls=");
      builder.append(this.showControls);
      builder.append(", isBuffering=");
      builder.append(this.isBuffering);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      // These two zeros are printed literally; no field backs them.
      builder.append(", currentPosition=0, duration=0, channelList=");
      builder.append(this.channelList);
      builder.append(", currentIndex=");
      // A0.E_2.p takes the builder, currentIndex, error and the labels between them, and the chain
      // continues on the same builder.
      A0.E_2.p(builder, this.currentIndex, ", error=", this.error, ", episodeList=");
      return builder.append(this.episodeList).append(", currentEpisodeIndex=").append(this.currentEpisodeIndex).append(", isSeries=").append(this.isSeries)
            .append(", resumePositionMs=").append(this.resumePositionMs).append(", useVlcFallback=").append(this.useVlcFallback).append(")").toString();
   }
}
