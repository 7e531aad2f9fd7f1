// Adapter: readable copy of kotlin.text.Regex (m5.h_2); findAll hands on to the real Regex.findAll, each match
// a MatchResultWrapper.
package text;

import java.util.Iterator;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import sequence.LazySequence;

public class PatternMatcher extends m5.h_2 {
    public PatternMatcher(String pattern) {
        super(pattern);
    }

    /** findAll(input) of [regex], from the start. */
    public static LazySequence findAll(CharSequence input, PatternMatcher regex) {
        kotlin.sequences.Sequence<MatchResult> all = new Regex(regex.i).findAll(input, 0);
        return () -> {
            Iterator<MatchResult> it = all.iterator();
            return new Iterator<Object>() {
                public boolean hasNext() {
                    return it.hasNext();
                }

                public Object next() {
                    return new MatchResultWrapper(it.next());
                }
            };
        };
    }
}
