// Adapter: minified name of androidx.media3.common.Metadata.Entry, a marker interface; writeMetadata is its populateMediaMetadata (writes nothing unless overridden).
package H1;

public interface H_2 extends androidx.media3.common.Metadata.Entry {
    default void writeMetadata(metadata.MetadataBuilder builder) {
    }
}
