// Stand-in: minified name of kotlin.text.Regex (a final class), handing on to a real Regex over the same
// pattern; i is the java.util.regex.Pattern. Matches reach transforms as m5.f_2.
package m5;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class h_2 {
    public final Pattern i;
    private final Regex regex;

    public h_2(String pattern) {
        this(pattern, 0);
    }

    /** flags are java.util.regex.Pattern flags (0: no option). */
    public h_2(String pattern, int flags) {
        this.i = Pattern.compile(pattern, flags);
        this.regex = new Regex(i);
    }

    /** matches(input): the whole input matches. */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** replace(input, transform), each match handed to transform as an m5.f_2. */
    public String c(CharSequence input, Function1 transform) {
        MatchResult match = regex.find(input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.getRange().getStart());
            sb.append((CharSequence) transform.invoke(new f_2(match)));
            lastStart = match.getRange().getEndInclusive() + 1;
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
