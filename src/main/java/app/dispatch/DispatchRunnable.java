/*
 * Runs one of seven small jobs chosen by kind, casting target and argument to the types that job
 * expects, so a mismatched pair fails with ClassCastException when run. Kind 0 runs a queued
 * SerialExecutor command and then advances that executor, and kinds 1 to 4 each forward argument
 * to a single call on target. Kind 5 adds alternate URIs for each newly reachable id to a
 * SelectionBuilder and its track registry, and any other kind moves a VideoSurfaceHolder to a new
 * Surface. Nothing is kept between runs beyond the three final fields.
 */
package app.dispatch;

import collect.ImmutableList;
import collect.ImmutableMap;
import collect.ListBuilder;
import collect.ListIteratorView;
import collect.ReadOnlyList;
import checks.PlayerIcons;
import fonts.TypefaceCallback;
import consumers.ResultConsumer;
import selection.SelectionBuilder;
import tracks.TrackEntry;
import tracks.TrackHolder;
import tracks.TrackRegistry;
import tracks.TrackSource;
import player.Listener;
import app.player.media.TypedDelegate;
import collections.util.Intrinsics;
import sparse.ArrayCopier;
import sparse.SparseSource;
import playback.PlaybackSink;
import hls.ItemKey;
import hls.PlaylistLoader;
import hls.SegmentInfo;
import hls.VariantMaps;
import video.VideoSurfaceHolder;
import events.PlaybackEvent;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.Surface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("all")
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable command = (Runnable) target;
                SerialExecutor serialExecutor = (SerialExecutor) argument;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // The finally block advances the queue even when command throws, so one failing
                // task does not leave later tasks stuck in the executor queue.
                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                break;
            }
            case 1: {
                SparseSource source = (SparseSource) target;
                LongSparseArray longSparseArray = (LongSparseArray) argument;
                ArrayCopier.copy(source, longSparseArray);
                break;
            }
            case 2: {
                TypefaceCallback typefaceCallback = (TypefaceCallback) target;
                Typeface typeface = (Typeface) argument;
                typefaceCallback.onTypeface(typeface);
                break;
            }
            case 3: {
                ResultConsumer resultConsumer = (ResultConsumer) target;
                Object value = argument;
                resultConsumer.accept(value);
                break;
            }
            case 4: {
                PlaybackSink controller = (PlaybackSink) target;
                PlaybackEvent result = (PlaybackEvent) argument;
                controller.onEvent(result);
                break;
            }
            case 5: {
                TypedDelegate next = (TypedDelegate) target;
                SegmentInfo context = (SegmentInfo) argument;
                // Reaches the SelectionBuilder through two TypedDelegate payloads; getClass() on
                // the loader's pathwaySelector throws if it is null.
                TypedDelegate nextInternal = ((PlaylistLoader) next.payload).pathwaySelector;
                nextInternal.getClass();
                SelectionBuilder builder = (SelectionBuilder) nextInternal.payload;
                PlayerIcons.checkState(builder.started);

                ImmutableList extras = context.keys;
                HashSet seen = builder.knownIds;
                // Keys are handled in list order and seen grows inside the loop, so mappings
                // chain. With A already known, keys A to B and then B to C add both B and C, while
                // a second key targeting B is skipped.
                ListIteratorView it = extras.listIterator(0);
                while (it.hasNext()) {
                    ItemKey tag = (ItemKey) it.next();

                    String itemKey = tag.sourceId;
                    VariantMaps attrs = tag.attrs;
                    String itemContent = tag.targetId;
                    // only map ids whose source is known and whose target is not yet present
                    if (seen.contains(itemKey) && !seen.contains(itemContent)) {
                        // Two parallel lists: index i of filteredUris is the remapped URI, and
                        // index i of filteredDefaultUris is the track's original URI for itemKey.
                        ListBuilder filteredUris = new ListBuilder(4);
                        ListBuilder filteredDefaultUris = new ListBuilder(4);
                        Iterator trackIterator = builder.entries.iterator();

                        while (trackIterator.hasNext()) {
                            TrackEntry track = (TrackEntry) trackIterator.next();
                            Uri uri = (Uri) track.uris.get(itemKey);
                            String trackKey = track.info.key;
                            // getClass() throws NullPointerException here when a track has no URI
                            // for itemKey, rather than continuing with null.
                            uri.getClass();

                            ImmutableMap options = attrs.options;
                            Uri mappedUri;
                            // An explicit per-track URI in attrs.options wins; otherwise one is
                            // derived from the source URI with buildUri.
                            if (options.containsKey(trackKey)) {
                                mappedUri = (Uri) options.get(trackKey);
                                mappedUri.getClass();
                            } else {
                                mappedUri = SelectionBuilder.buildUri(uri, attrs).build();
                            }
                            if (mappedUri != null) {
                                filteredUris.add(mappedUri);
                                filteredDefaultUris.add(uri);
                            }
                        }
                        // The same URI lists are offered to the variant, audio and subtitle groups
                        // in turn.
                        SelectionBuilder.addAlternates(tag, builder.variants, filteredUris, filteredDefaultUris);
                        SelectionBuilder.addAlternates(tag, builder.audios, filteredUris, filteredDefaultUris);
                        SelectionBuilder.addAlternates(tag, builder.subtitles, filteredUris, filteredDefaultUris);
                        seen.add(itemContent);
                        TypedDelegate trackCollectionInternal = builder.callback;
                        // Without a callback, only the builder's groups and seen are updated, and
                        // the registry is left as it is.
                        if (trackCollectionInternal != null) {
                            ReadOnlyList builtFilteredUris = filteredUris.build();
                            ReadOnlyList builtFilteredDefaultUris = filteredDefaultUris.build();
                            HashMap urisToTracks = ((TrackRegistry) trackCollectionInternal.payload).tracksByUri;
                            PlayerIcons.checkState(builtFilteredUris.count == builtFilteredDefaultUris.count);
                            int index = 0;
                            while (index < builtFilteredUris.count) {
                                // Each original URI must already be registered, because getClass()
                                // on the looked-up holder throws otherwise.
                                TrackHolder holder = (TrackHolder) urisToTracks.get(builtFilteredDefaultUris.get(index));
                                holder.getClass();

                                Uri remappedUri = (Uri) builtFilteredUris.get(index);
                                holder.entry.uris.put(itemContent, remappedUri);
                                HashMap mediaItemTracks = holder.sourcesByUri;
                                TrackSource existingSource = (TrackSource) mediaItemTracks.get(remappedUri);
                                // A remapped URI seen for the first time gets a new TrackSource
                                // for itemContent; a repeat adds itemContent to the existing
                                // source's ids.
                                if (existingSource == null) {
                                    mediaItemTracks.put(remappedUri, new TrackSource(holder.parent, remappedUri, (String) itemContent));
                                } else {
                                    existingSource.ids.add(itemContent);
                                }
                                // The holder becomes reachable from both its original URI and the
                                // remapped one.
                                urisToTracks.put(remappedUri, holder);
                                index++;
                            }
                        }
                    }
                }
                // State is stored and an update is scheduled once per run, after every key has
                // been processed.
                builder.lastState = context.state;
                builder.scheduleUpdate(-9223372036854775807L);
                break;
            }
            default: {
                VideoSurfaceHolder surfaceManager = (VideoSurfaceHolder) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                SurfaceTexture oldTexture = surfaceManager.surfaceTexture;
                Surface oldSurface = surfaceManager.surface;
                Surface newSurface = new Surface(texture);
                surfaceManager.surfaceTexture = texture;
                surfaceManager.surface = newSurface;
                // The CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // meanwhile do not disturb the loop.
                for (Listener listener : (CopyOnWriteArrayList<Listener>) surfaceManager.listeners) {
                    listener.player.setVideoSurface(newSurface);
                }
                // The old texture and surface are released only after every listener's player has
                // moved to the new surface, so no player is left holding a released surface.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
            }
        }
    }
}
