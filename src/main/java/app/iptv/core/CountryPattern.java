/*
 * Pairs a name with an m5.h_2 pattern; both are set once in the constructor and never reassigned.
 */
package app.iptv.core;

public final class CountryPattern {
    public final String name;
    public final m5.h_2 pattern;

    public CountryPattern(String str, m5.h_2 patternMatcher) {
        this.name = str;
        this.pattern = patternMatcher;
    }
}
