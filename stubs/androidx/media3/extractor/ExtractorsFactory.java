// Stand-in: androidx.media3.extractor.ExtractorsFactory, a type only: the stand-in player extracts nothing.
package androidx.media3.extractor;

public interface ExtractorsFactory {
}
