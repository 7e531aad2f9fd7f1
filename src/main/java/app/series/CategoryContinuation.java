package app.series;

import D4.ListUpdateCollector;

public final class CategoryContinuation extends Y4.c_2 {
    public ListUpdateCollector L$0;
    public int label;
    public Object result;
    public final ListUpdateCollector this$0;

    public CategoryContinuation(ListUpdateCollector listUpdateCollector, W4.d_2 continuation) {
        super(continuation);
        this.this$0 = listUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same as above for updateItems: the top bit of label marks a resume, and the input is
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateItems(null, this);
    }
}
