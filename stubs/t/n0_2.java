// Adapter: R8 StringBuilder outline; a(first, s1, s2, s3, second) = s1 + first + s2 + second + s3, left open.
package t;

public final class n0_2 {
    private n0_2() {
    }

    public static StringBuilder a(int first, String s1, String s2, String s3, int second) {
        return new StringBuilder().append(s1).append(first).append(s2).append(second).append(s3);
    }
}
