// Adapter: minified name of androidx.core.provider.FontsContractCompat.FontInfo; it is a real FontInfo, with c = weight and d = italic as fields.
package j1;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public class i_2 extends FontsContractCompat.FontInfo {
    public final int c;
    public final boolean d;

    public i_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        c = weight;
        d = italic;
    }
}
