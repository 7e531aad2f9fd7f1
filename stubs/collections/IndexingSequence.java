// Stand-in for kotlin.collections.IndexingIterable (withIndex()) under its readable name: the iterator factory's elements as collections.IndexedItem. The int is the R8 class-merging kind (0 = this one).
package collections;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingSequence implements Iterable<IndexedItem> {
    private final Function0 iteratorFactory;

    public IndexingSequence(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        Iterator inner = (Iterator) iteratorFactory.invoke();
        return new Iterator<IndexedItem>() {
            private int index;

            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public IndexedItem next() {
                return new IndexedItem(index++, inner.next());
            }
        };
    }
}
