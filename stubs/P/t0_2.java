// Adapter: R8-merged lambda class of the lazy-list items(list) { } extensions: (selector, kind, list) is the key or contentType lambda index -> selector(list[index]) (kind picked the body in the merged class; the bodies agree).
package P;

import java.util.List;

public class t0_2 implements e5.c_2 {
    private final kotlin.jvm.functions.Function1 selector;
    private final List list;

    public t0_2(Object selector, int kind, Object list) {
        this.selector = (kotlin.jvm.functions.Function1) selector;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
