/*
 * Builds and starts playlist requests. The constructor creates retryTask and a handler on the
 * looper from Q_2.y(). loadPlaylist then adds _HLS_pathway and _HLS_throughput query parameters to
 * playlistUri and hands an r_2 task to loader. prepared, playlistUri, pathwaySelector and loader
 * must be set elsewhere before loadPlaylist is called. createLoadInfo is independent: it copies
 * fields from an r_2 into a new v_2.
 */
package hls;

import F3.f0_2;

import F5.l_2;

import H2.q_2;

import K1.L_2;
import K1.Q_2;

import M1.A_2;

import U1.f_2;
import U1.k_2;

import V1.j;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import f2.n_2;
import f2.u_2;
import f2.v_2;

import j2.o_2;
import j2.r_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PlaylistLoader {
	public final q_2 dataSource;
	public final L_2 handler;
	public boolean prepared;
	public Uri playlistUri;
	public o_2 loader;
	public final k_2 retryTask;
	public k_2 pathwaySelector;
	public SegmentInfo lastPlaylist;
	public f_2 pendingRequest;
	public L_2 eventDispatcher;

	public PlaylistLoader(q_2 dataSource) {
		this.dataSource = dataSource;
		this.retryTask = new k_2(26, this);
		Looper looper = Q_2.y();
		this.handler = new L_2(new Handler(looper, (Handler.Callback) null));
	}

	/**
	 * Seeds the builder with task.i, task.j and trackType. It then copies fields k, l and j of
	 * task.l into d, e and g, and stores loadDurationMs in f.
	 */
	public static v_2 createLoadInfo(final r_2 task, long trackType, long loadDurationMs) {
		final u_2 builder = new u_2(task.i, task.j, trackType);
		final A_2 source = task.l;
		builder.d = source.k;
		builder.e = source.l;
		builder.f = loadDurationMs;
		builder.g = source.j;
		return new v_2(builder);
	}

	// Requests the playlist with the current pathway and throughput as query parameters.
	public void loadPlaylist() {
		l_2.u(this.prepared);
		final Uri.Builder builder = this.playlistUri.buildUpon();
		// pathwaySelector.j must be a V1.j whose k passes l_2.u, and its l becomes the pathway
		// value.
		final j source = (j) this.pathwaySelector.j;
		l_2.u(source.k);
		final String pathway = source.l;
		// The throughput is the decimal text of source.c.c(); for example, 2500000 becomes
		// "2500000".
		final String throughput = String.valueOf(source.c.c());
		final Object[] entries = new Object[]{"_HLS_pathway", pathway, "_HLS_throughput", throughput};
		F3.r_2.c("_HLS_pathway", pathway);
		F3.r_2.c("_HLS_throughput", throughput);
		final f0_2 queryParams = f0_2.b(2, entries, null);
		// Copying into a TreeMap orders the entries by key, so _HLS_pathway is always appended
		// before _HLS_throughput, whatever order f0_2 uses.
		Iterator iterator = (new TreeMap(queryParams)).entrySet().iterator();
		while (iterator.hasNext()) {
			final Map.Entry entry = (Map.Entry) iterator.next();
			builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
		}
		Map headers = Collections.EMPTY_MAP;
		final Uri uri = builder.build();
		// The request has an empty header map, 0 as its first long and -1 as its second.
		final M1.l_2 dataSpec = new M1.l_2(uri, 1, null, headers, 0L, -1L, null, 0);
		final r_2 loadTask = new r_2(this.dataSource.m(), dataSpec, 8, new n_2(8));
		// Passes retryTask as the second argument and 0 as the third.
		this.loader.f(loadTask, this.retryTask, 0);
	}
}
