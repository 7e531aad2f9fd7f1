package app.series;

import app.vod.SeriesListUpdateCollector;

public final class CategoryContinuation extends Y4.c_2 {
    public SeriesListUpdateCollector L$0;
    public int label;
    public Object result;
    public final SeriesListUpdateCollector this$0;

    public CategoryContinuation(SeriesListUpdateCollector listUpdateCollector, W4.d_2 continuation) {
        super(continuation);
        this.this$0 = listUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same as above for emit: the top bit of label marks a resume, and the input is null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
