// Adapter: minified name of com.google.gson.GsonBuilder (final): wraps a real one; b = registerTypeAdapter, j = lenient, a = create.
package L3;

import com.google.gson.GsonBuilder;
import java.lang.reflect.Type;

public final class m_2 {
    public final GsonBuilder builder = new GsonBuilder();
    public boolean j;

    /** registerTypeAdapter */
    public m_2 b(Type type, Object typeAdapter) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    /** create */
    public l_2 a() {
        if (j) {
            builder.setLenient();
        }
        return new l_2(builder.create());
    }
}
