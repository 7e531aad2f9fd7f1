// Adapter: readable copy of kotlin.text.MatcherMatchResult (m5.f_2); groupValues() is its a().
package text;

import collect.StringList;

public class MatchResultWrapper extends m5.f_2 implements Match {
    public MatchResultWrapper(kotlin.text.MatchResult match) {
        super(match);
    }

    public StringList groupValues() {
        return a();
    }
}
