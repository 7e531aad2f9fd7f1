// Adapter: R8 outline bucket: b(x, y) = a new PathBuilder (P.i0_2) after moveTo(x, y); the hashCode and string fragments of data classes (a, d, e, f, h, p).
package A0;

public final class E_2 {
    private E_2() {
    }

    public static P.i0_2 b(float x, float y) {
        return new P.i0_2(3).t(x, y);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder h(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void p(StringBuilder builder, int value, String first, Object second, String third) {
        builder.append(value).append(first).append(second).append(third);
    }
}
