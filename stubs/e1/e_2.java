// Adapter: minified name of androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (final): wraps a real one.
package e1;

import androidx.core.content.res.FontResourcesParserCompat;

public final class e_2 {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public e_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry real) {
        this.real = real;
    }
}
