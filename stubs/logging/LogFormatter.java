// Stand-in: an R8-outlined string concatenation (StringBuilder of text, number, text, number, text).
package logging;

public final class LogFormatter {
    private LogFormatter() {
    }

    public static StringBuilder concat(int first, String prefix, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
