// Adapter: minified name of coil.request.ImageRequest.Builder: field c = data, a() = build (as a y3.i_2).
package y3;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    private final Context context;
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(new ImageRequest.Builder(context).data(c).build());
    }
}
