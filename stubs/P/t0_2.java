// Adapter: R8-merged lambda class of the lazy-list items(list) { } extensions: (selector, kind, list) is the key or contentType lambda index -> selector(list[index]) (kind picked the body in the merged class; the bodies agree). Kind 27 (queue, 27, request) is the bring-into-view cancellation handler: it takes the request out of the queue.
package P;

import java.util.List;

public class t0_2 implements e5.c_2 {
    private final Object selector;
    private final int kind;
    private final Object list;

    public t0_2(Object selector, int kind, Object list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 27) {
            bringintoview.RelocationKt.getA((androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue) selector).remove((androidx.compose.foundation.gestures.ContentInViewNode.Request) list);
            return R4.s_2.a;
        }
        return ((kotlin.jvm.functions.Function1) selector).invoke(((List) list).get(((Number) index).intValue()));
    }
}
