// Adapter: minified name of retrofit2.converter.gson.GsonConverterFactory; c() = create().
package N5;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    private a_2() {
    }

    /** create */
    public static GsonConverterFactory c() {
        return GsonConverterFactory.create();
    }
}
