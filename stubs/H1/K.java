// Adapter: minified name of androidx.media3.common.MimeTypes: p = normalizeMimeType.
package H1;

public final class K {
    private K() {
    }

    /** The MIME type in lower case, with the legacy names mapped to their current ones. */
    public static String p(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.trim().toLowerCase(java.util.Locale.US);
        switch (normalized) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return normalized;
        }
    }
}
