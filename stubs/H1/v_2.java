// Adapter: minified name of androidx.media3.common.Label (a language, b value).
package H1;

import java.util.Objects;

public final class v_2 {
    public final String a;
    public final String b;

    public v_2(String language, String value) {
        this.a = language;
        this.b = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof v_2 && Objects.equals(a, ((v_2) obj).a) && b.equals(((v_2) obj).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
