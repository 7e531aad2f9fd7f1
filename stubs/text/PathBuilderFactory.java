// Stand-in: R8-outlined string and hash steps of Kotlin data classes (toString builders, hashCode), in a project package.
package text;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
