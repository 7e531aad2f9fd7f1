// Stand-in: androidx.media3.extractor.DefaultExtractorsFactory (the TS flags are kept).
package androidx.media3.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    public int tsFlags;

    public DefaultExtractorsFactory setTsExtractorFlags(int flags) {
        this.tsFlags = flags;
        return this;
    }
}
