/*
 * Holds one ICY stream metadata record (title, URL and raw bytes) and passes its title into a
 * MetadataBuilder. Equality and hashing look only at the raw byte array, so two records with the
 * same bytes but different parsed title or URL compare equal and hash alike. toString prints the
 * title, the URL and the byte count, but not the bytes themselves.
 */
package app.icy;

import metadata.MetadataBuilder;
import metadata.MetadataEntry;

import text.PathBuilderFactory;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void writeMetadata(MetadataBuilder builder) {
        // A null title leaves whatever title the builder already holds untouched rather than
        // clearing it.
        String title = this.title;
        if (title != null) {
            builder.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        int length = this.rawMetadata.length;
        StringBuilder sb = PathBuilderFactory.startBuilder("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\"");
        sb.append(length);
        sb.append("\"");
        return sb.toString();
    }
}
