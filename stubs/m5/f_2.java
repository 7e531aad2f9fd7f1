// Adapter: minified name of kotlin.text.MatcherMatchResult (internal), wrapping a real match; a() is
// groupValues, as an S4.D_2 (collect.StringList).
package m5;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class f_2 implements e_2 {
    private final MatchResult match;

    public f_2(MatchResult match) {
        this.match = match;
    }

    public collect.StringList a() {
        return new collect.StringList(match.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new f_2(next);
    }
}
