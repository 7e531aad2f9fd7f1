// Stand-in: androidx.media3.extractor.metadata.MetadataInputBuffer; the encoded metadata in data (null until filled).
package androidx.media3.extractor.metadata;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
}
