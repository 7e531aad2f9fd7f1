/*
 * Chooses tracks for a player's renderers under TrackSelectionParameters. It keeps a pending set,
 * changed by setParameters, and an active set, replaced by updateParameters, which also forwards
 * changes to the attached player. The static helpers work on a MappedTrackInfo and a
 * SelectionOverride array indexed by renderer. Some fill slots from group-level preferences, some
 * clear slots for disabled renderers or track types, and others score single tracks or grouped
 * candidates. scoreLanguageMatch ranks a format's language against a requested one.
 */
package player.trackselection;

import A0.B_2;

import F3.I_2;
import F3.Z_2;
import F3.w;
import F3.z_2;

import H1.a0_2;
import H1.b0_2;
import H1.e0_2;

import K1.Q_2;

import P1.L_2;
import P1.q0_2;
import P1.r0_2;

import f2.l0_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParameterizedTrackSelector extends TrackSelectorBase implements q0_2 {
   public I1.c_2 bandwidthMeter;
   public final f2.n_2 allocator;
   public final Context appContext;
   public volatile Thread ownerThread;
   public H1.f_2 formatSupport;
   public Boolean tunnelingAvailable;
   public TrackSelectionParameters pendingParameters;
   public TrackSelectionParameters activeParameters;
   public static final Z_2 SELECTION_ORDER;

   static {
      B_2 comparator = new B_2(14);
      Z_2 ordering = new w(comparator);
      SELECTION_ORDER = ordering;
   }

   public ParameterizedTrackSelector(Context context) {
      f2.n_2 allocatorFactory = new f2.n_2(5);
      TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
      // Stores the application context rather than the caller's, or null when none is given;
      // updateParameters checks this field before its warning.
      this.appContext = context != null ? context.getApplicationContext() : null;
      this.allocator = allocatorFactory;
      TrackSelectionParameters activeParams = trackSelectionParameters;
      if (trackSelectionParameters == null) {
         trackSelectionParameters.getClass();
         SeriesSource builderCopy = new SeriesSource(trackSelectionParameters);
         builderCopy.copyFrom(trackSelectionParameters);
         TrackSelectionParameters parameters = new TrackSelectionParameters(builderCopy);
         activeParams = parameters;
      }

      // Active and pending start as the same object and only diverge after setParameters or
      // updateParameters.
      this.activeParameters = activeParams;
      TrackSelectionParameters finalParams = activeParams;
      this.pendingParameters = finalParams;
      this.formatSupport = H1.f_2.c;
      // The tag and message go to K1.a_2.u; no exception is thrown, so construction still finishes
      // without a Context.
      if (finalParams.audioChannelCountConstrained && context == null) {
         String tag = "DefaultTrackSelector";
         String message = "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.";
         K1.a_2.u(tag, message);
      }
   }

   /**
    * Checks requested ids in order and returns the position of the first one equal to the b value
    * of any entry in group.c. Example: requested [x, y] with only y present gives 1. No match
    * gives Integer.MAX_VALUE, which is larger than any real position.
    */
   public static int indexOfFirstMatch(H1.t_2 group, I_2 requestedIds) {
      for(int i = 0; i < requestedIds.size(); ++i) {
         for(int j = 0; j < group.c.size(); ++j) {
            Object entry = group.c.get(j);
            Object first = requestedIds.get(i);
            if (((H1.v_2)entry).b.equals(first)) {
               return i;
            }
         }
      }

      return Integer.MAX_VALUE;
   }

   /**
    * A slot is cleared when that renderer's map in rendererOverrides has its track groups as a key
    * mapped to null. A renderer with no map, or without that key, keeps its selection.
    */
   public static void clearDisabledOverrides(MappedTrackInfo mappedTracks, TrackSelectionParameters params, SelectionOverride[] selections) {
      int rendererCount = mappedTracks.rendererCount;

      for(int i = 0; i < rendererCount; ++i) {
         l0_2 group = mappedTracks.trackGroups[i];
         Map disabled = (Map)params.rendererOverrides.get(i);
         if (disabled != null && disabled.containsKey(group)) {
            Map overrides = (Map)params.rendererOverrides.get(i);
            // Only an empty override is expected for a listed group.
            if (overrides != null && overrides.get(group) != null) {
               throw new ClassCastException();
            }
            selections[i] = null;
         }
      }
   }

   /**
    * A slot is cleared when its index is set in rendererDisabled or when its rendererIndices value
    * appears in disabledTrackTypes.
    */
   public static void clearUnsupportedSlots(MappedTrackInfo mappedTracks, TrackSelectionParameters params, SelectionOverride[] selections) {
      for(int rendererIndex = 0; rendererIndex < mappedTracks.rendererCount; ++rendererIndex) {
         int type = mappedTracks.rendererIndices[rendererIndex];
         if (params.rendererDisabled.get(rendererIndex) || params.disabledTrackTypes.contains(type)) {
            selections[rendererIndex] = null;
         }
      }
   }

   /**
    * Works in two passes. The first gathers one preference per key from every renderer's groups
    * and then the unmapped groups. The second applies each preference to the renderers whose
    * rendererIndices value equals that key. Renderers with no matching preference keep their slot.
    */
   public static void selectOverridesByGroup(MappedTrackInfo mappedTracks, TrackSelectionParameters params, SelectionOverride[] selections) {
      int rendererCount = mappedTracks.rendererCount;
      l0_2[] trackGroups = mappedTracks.trackGroups;
      HashMap preferredGroupByTrackType = new HashMap();

      for(int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
         l0_2 trackTypeGroups = trackGroups[rendererIndex];
         collectPreferredGroups(trackTypeGroups, params, preferredGroupByTrackType);
      }

      collectPreferredGroups(mappedTracks.unmappedTrackGroup, params, preferredGroupByTrackType);

      for(int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
         int type = mappedTracks.rendererIndices[rendererIndex];
         b0_2 preference = (b0_2) preferredGroupByTrackType.get(type);
         if (preference != null) {
            a0_2 group = preference.a;
            AbstractCollection preferredTrackIds = preference.b;
            // An empty id collection, or a group that b can't find in this renderer's groups,
            // clears the slot instead. Example: with two renderers of one type where only the
            // first holds the group, the first gets the override and the second becomes null.
            if (preferredTrackIds.isEmpty() || trackGroups[rendererIndex].b(group) == -1) {
               preferredTrackIds = null;
            }

            SelectionOverride selection = null;
            if (preferredTrackIds != null) {
               AbstractCollection ids = preference.b;
               int[] tracks = F5.d_2.L(ids);
               selection = new SelectionOverride(0, group, tracks);
            }

            selections[rendererIndex] = selection;
         }
      }

   }

   /**
    * Stores each preference found in params.v under the c value of its group. The first one seen
    * for a key wins, unless its ids are empty and a later one's are not. Example: empty then [0,
    * 2] keeps [0, 2], while [1] then [0, 2] keeps [1].
    */
   public static void collectPreferredGroups(l0_2 trackGroups, e0_2 params, HashMap preferredGroupByTrackType) {
      int index = 0;

      while(index < trackGroups.a) {
         a0_2 group = trackGroups.a(index);
         b0_2 preference = (b0_2)params.v.get(group);
         if (preference != null) {
            a0_2 preferredGroup = preference.a;
            b0_2 existing = (b0_2)preferredGroupByTrackType.get(preferredGroup.c);
            if (existing == null || existing.b.isEmpty() && !preference.b.isEmpty()) {
               preferredGroupByTrackType.put(preferredGroup.c, preference);
            }
         }

         ++index;
      }

   }

   /**
    * Scans in array order and returns the first non-null selection whose group's c equals
    * targetGroupId, paired with its index, or null.
    */
   public static Pair findSelectionForGroup(SelectionOverride[] selections, int targetGroupId) {
      int index = 0;

      while(true) {
         if (index >= selections.length) {
            return null;
         }

         SelectionOverride selection = selections[index];
         if (selection != null && selection.group.c == targetGroupId) {
            break;
         }

         ++index;
      }

      return Pair.create(selections[index], index);
   }

   /**
    * Scores the format's d value against the query. An exact non-empty match gives 4. After
    * normalizing, either side being a prefix of the other gives 3, and agreement only before the
    * first hyphen gives 2. A missing format language with the fallback allowed gives 1; anything
    * else gives 0.
    */
   public static int scoreLanguageMatch(H1.t_2 format, String languageQuery, boolean hasUndeterminedFallback) {
      if (!TextUtils.isEmpty(languageQuery) && languageQuery.equals(format.d)) {
         return 4;
      } else {
         String normalizedLanguageQuery = normalizeLanguage(languageQuery);
         String normalizedFormatLanguage = normalizeLanguage(format.d);
         if (normalizedFormatLanguage != null && normalizedLanguageQuery != null) {
            // Example: en against en-US scores 3 by prefix. en-GB against en-US fails both prefix
            // tests, then both split to en and score 2. fr against en scores 0. The comparison is
            // case-sensitive.
            if (!normalizedFormatLanguage.startsWith(normalizedLanguageQuery) && !normalizedLanguageQuery.startsWith(normalizedFormatLanguage)) {
               String ignored = Q_2.a_3;
               String[] normalizedFormatLanguageTags = normalizedFormatLanguage.split("-", 2);
               String queryMainTag = normalizedLanguageQuery.split("-", 2)[0];
               boolean sameLanguage = normalizedFormatLanguageTags[0].equals(queryMainTag);
               return sameLanguage ? 2 : 0;
            } else {
               return 3;
            }
         } else {
            return hasUndeterminedFallback && normalizedFormatLanguage == null ? 1 : 0;
         }
      }
   }

   /**
    * Null, empty and und all map to null, so callers see a single no-language value.
    */
   public static String normalizeLanguage(String language) {
      return !TextUtils.isEmpty(language) && !TextUtils.equals(language, "und") ? language : null;
   }

   /**
    * Walks every track of every group and considers only tracks whose support level r0_2.a accepts
    * with params.C. It keeps the best TrackScore, compared by isPreferred and then score. A later
    * track replaces the best only when the comparison is positive, so ties keep the earlier one.
    * Returns a single-track override, or null when no track qualifies.
    */
   public static SelectionOverride selectBestTrackFromGroup(l0_2 trackGroups, int[][] groupTrackFormatSupport, TrackSelectionParameters params) {
      params.q.getClass();
      a0_2 bestTrackGroup = null;
      TrackScore bestTrackScore = null;
      int bestTrackIndex = 0;

      for(int groupIndex = 0; groupIndex < trackGroups.a; ++groupIndex) {
         a0_2 trackGroup = trackGroups.a(groupIndex);
         int[] formatSupport = groupTrackFormatSupport[groupIndex];

         for(int trackIndex = 0; trackIndex < trackGroup.a; ++trackIndex) {
            if (r0_2.a(formatSupport[trackIndex], params.C)) {
               H1.t_2 format = trackGroup.d[trackIndex];
               TrackScore currentScore = new TrackScore(format, formatSupport[trackIndex]);
               if (bestTrackScore != null) {
                  boolean currentPreferred = currentScore.isPreferred;
                  boolean bestPreferred = bestTrackScore.isPreferred;
                  if (z_2.a.c(currentPreferred, bestPreferred).c(currentScore.score, bestTrackScore.score).e() <= 0) {
                     continue;
                  }
               }

               bestTrackGroup = trackGroup;
               bestTrackIndex = trackIndex;
               bestTrackScore = currentScore;
            }
         }
      }

      return bestTrackGroup == null ? null : new SelectionOverride(0, bestTrackGroup, new int[]{bestTrackIndex});
   }

   /**
    * Gathers candidate lists from every group of each renderer whose type equals targetTrackType,
    * with one TrackCandidate per track from comparator.createSelection. It then takes the largest
    * list under candidateOrdering and reports that list's renderer index.
    */
   public static Pair selectBestTrackOfType(int targetTrackType, MappedTrackInfo mappedTracks, int[][][] formatSupport, ProfileUpdateStatement comparator, Comparator candidateOrdering) {
      ArrayList candidatesByScore = new ArrayList();
      int rendererCount = mappedTracks.rendererCount;

      for(int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
         int rendererType = mappedTracks.rendererIndices[rendererIndex];
         if (targetTrackType == rendererType) {
            l0_2 trackGroups = mappedTracks.trackGroups[rendererIndex];

            for(int groupIndex = 0; groupIndex < trackGroups.a; ++groupIndex) {
               a0_2 trackGroup = trackGroups.a(groupIndex);
               int[] trackFormatSupport = formatSupport[rendererIndex][groupIndex];
               F3.a0_2 singleTrackCandidates = comparator.createSelection(rendererIndex, trackGroup, trackFormatSupport);
               boolean[] groupIncludeFlags = new boolean[trackGroup.a];

               for(int trackIndex = 0; trackIndex < groupIncludeFlags.length; ++trackIndex) {
                  TrackCandidate thisCandidate = (TrackCandidate) singleTrackCandidates.get(trackIndex);
                  int trackScore = thisCandidate.bitCount();
                  // A track whose bitCount is 0, or one already absorbed into an earlier list, is
                  // skipped. A count of 1 gives a one-track list. Any other count starts a list
                  // that gathers later tracks with count 2 that isCompatibleWith accepts. Example:
                  // counts [2, 0, 2] with a compatible third track give one list, [0, 2].
                  if (!groupIncludeFlags[trackIndex] && trackScore != 0) {
                     AbstractCollection candidates;
                     if (trackScore == 1) {
                        candidates = I_2.s(thisCandidate);
                     } else {
                        ArrayList candidatesList = new ArrayList();
                        candidatesList.add(thisCandidate);

                        for(int nextTrackIndex = trackIndex + 1; nextTrackIndex < groupIncludeFlags.length; ++nextTrackIndex) {
                           TrackCandidate nextTrack = (TrackCandidate) singleTrackCandidates.get(nextTrackIndex);
                           if (nextTrack.bitCount() == 2 && thisCandidate.isCompatibleWith(nextTrack)) {
                              candidatesList.add(nextTrack);
                              groupIncludeFlags[nextTrackIndex] = true;
                           }
                        }

                        candidates = candidatesList;
                     }

                     candidatesByScore.add(candidates);
                  }
               }
            }
         }
      }

      if (candidatesByScore.isEmpty()) {
         return null;
      } else {
         List bestCandidates = (List)Collections.max(candidatesByScore, candidateOrdering);
         int[] trackIndices = new int[bestCandidates.size()];

         for(int i = 0; i < bestCandidates.size(); ++i) {
            Object candidate = bestCandidates.get(i);
            int trackIndex = ((TrackCandidate)candidate).trackIndex;
            trackIndices[i] = trackIndex;
         }

         // Every list is built inside a single group of a single renderer, so the first
         // candidate's group and renderer index hold for the whole override.
         TrackCandidate firstCandidate = (TrackCandidate)bestCandidates.get(0);
         SelectionOverride override = new SelectionOverride(0, firstCandidate.trackGroup, trackIndices);
         return Pair.create(override, firstCandidate.rendererIndex);
      }
   }

   @Override
   public final void setParameters(e0_2 params) {
      if (params == null) {
         return;
      }
      if (params instanceof TrackSelectionParameters) {
         this.pendingParameters = (TrackSelectionParameters)params;
      } else {
         SeriesSource paramsBuilder = new SeriesSource(pendingParameters);
         paramsBuilder.copyFrom(params);
         TrackSelectionParameters newParams = new TrackSelectionParameters(paramsBuilder);
         this.pendingParameters = newParams;
      }
   }

   /**
    * Replaces activeParameters even when it is equal, but acts only on a difference. In that case
    * it repeats the Context warning, passes 10 and params to the player's o.c, and calls b on the
    * result. With no player attached, the new set is just stored.
    */
   public final void updateParameters(TrackSelectionParameters params) {
      boolean sameParameters = this.activeParameters.equals(params);
      activeParameters = params;
      if (!sameParameters) {
         if (params.audioChannelCountConstrained && appContext == null) {
            String tag = "DefaultTrackSelector";
            String msg = "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.";
            K1.a_2.u(tag, msg);
         }

         L_2 player = this.player;
         if (player != null) {
            player.o.c(10, params).b();
         }
      }

   }
}
