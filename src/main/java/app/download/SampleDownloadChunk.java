/*
 * A chunk that reads its whole byte range from the data source into the track output for
 * trackIndex, then passes the total byte count to that output's g. f does the load and keeps its
 * progress in bytesLoaded. loadFinished is set only when the try block and its finally step both
 * complete without throwing. b reports that flag, and r does nothing.
 */
package app.download;

import H1.L_2;
import H1.t_2;

import M1.A_2;

import f2.c0_2;

import app.download.a_2;

import java.io.UnsupportedEncodingException;

import n2.F_2;

public final class SampleDownloadChunk extends a_2 {
    public final t_2 format;
    public boolean loadFinished;
    public final int trackIndex;
    public long bytesLoaded;

    public SampleDownloadChunk(M1.h_2 dataSource, M1.l_2 dataSpec, t_2 trackFormat, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackIndex, t_2 format) {
        super(dataSource, dataSpec, trackFormat, selectionReason, selectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackIndex = trackIndex;
        this.format = format;
    }

    @Override
    public final boolean b() {
        return this.loadFinished;
    }

    @Override
    public final void r() {
    }

    @Override
    public final void f() throws L_2, M1.i_2, UnsupportedEncodingException {
        A_2 dataSource = this.q;
        W1.n_2 output = this.u;
        output.getClass();
        for (c0_2 sampleQueue : (c0_2[]) output.k) {
            if (sampleQueue.I != 0) {
                sampleQueue.I = 0L;
                sampleQueue.C = true;
            }
        }
        F_2 trackOutput = output.y0(this.trackIndex);
        trackOutput.e(this.format);
        try {
            // A known length becomes an absolute end: bytesLoaded 1000 with 5000 bytes remaining
            // gives end 6000, while -1 (unknown) is kept as -1.
            long length = dataSource.g(j.c(this.bytesLoaded));
            if (length != -1) {
                length += this.bytesLoaded;
            }
            long end = length;
            n2.j input = new n2.j(this.q, this.bytesLoaded, end);
            int result = 0;
            // Reads until a call returns -1, adding every other result to bytesLoaded.
            while (result != -1) {
                result = trackOutput.d(input, Integer.MAX_VALUE, true);
                if (result != -1) {
                    this.bytesLoaded += result;
                }
            }
            int i = (int) this.bytesLoaded;
            trackOutput.g(this.o, 1, i, 0, null);
        } finally {
            F5.l_2.w(dataSource);
        }
        this.loadFinished = true;
    }
}
