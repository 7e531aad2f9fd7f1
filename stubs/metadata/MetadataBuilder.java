// Stand-in: androidx.media3.common.MediaMetadata.Builder under a readable name; only the title a metadata entry writes.
package metadata;

public class MetadataBuilder {
    public CharSequence title;
}
