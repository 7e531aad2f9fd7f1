// Stand-in: androidx.media3.common.TrackGroup (id, type, formats); every instance is an H1.a0_2.
package androidx.media3.common;

public final class TrackGroup extends H1.a0_2 {
    public final String id;
    public final int length;
    public final int type;
    private final Format[] formats;

    /**
     * An empty format array is accepted here and gives an unknown type, whereas Media3 rejects it
     * with IllegalArgumentException.
     */
    public TrackGroup(String id, Format... formats) {
        super(formats.length, trackType(formats), formats);
        this.id = id;
        this.length = formats.length;
        this.type = trackType(formats);
        this.formats = formats.clone();
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    private static int trackType(Format[] formats) {
        String mime = formats.length == 0 ? null : formats[0].sampleMimeType;
        if (mime == null) {
            return C.TRACK_TYPE_UNKNOWN;
        }
        if (mime.startsWith("video/")) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (mime.startsWith("audio/")) {
            return C.TRACK_TYPE_AUDIO;
        }
        // Every application/ type counts as text here, but Media3 maps some of them, such as ID3,
        // to metadata.
        return mime.startsWith("text/") || mime.startsWith("application/") ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
    }

    @Override
    public String toString() {
        return "TrackGroup(" + id + ")";
    }
}
