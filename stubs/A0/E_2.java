// Adapter: R8 outline bucket; b(x, y) = a new PathBuilder (P.i0_2) after moveTo(x, y); the others are string and hash outlines (d = prefix + n + suffix).
package A0;

public final class E_2 {
    private E_2() {
    }

    public static P.i0_2 b(float x, float y) {
        return new P.i0_2(3).t(x, y);
    }

    public static String d(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder h(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void p(StringBuilder builder, int first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
