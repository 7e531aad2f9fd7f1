// Adapter: minified name of com.google.gson.Gson (final): wraps a real one; b(type, json) = fromJson(json, type).
package L3;

import com.google.gson.Gson;

public final class l_2 {
    public final Gson gson;

    public l_2() {
        this(new Gson());
    }

    public l_2(Gson gson) {
        this.gson = gson;
    }

    /** fromJson */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
