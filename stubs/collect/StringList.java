// Adapter: readable copy of MatcherMatchResult's groupValues list (an S4.D_2, kotlin.collections.AbstractList).
package collect;

import java.util.List;

public final class StringList extends S4.D_2 {
    private final List<String> values;

    public StringList(List<String> values) {
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.size();
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }
}
