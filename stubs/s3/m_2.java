// Adapter: minified name of coil.fetch.SourceResult (final): wraps the real fetch result.
package s3;

import coil.fetch.SourceResult;

public final class m_2 {
    public final SourceResult real;

    public m_2(SourceResult real) {
        this.real = real;
    }
}
