package io.reactivex.rxjava3.internal.jdk8;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;
import java.util.stream.Collector;

/**
 * A single from a flowable or stream: kind 0 its items gathered by the collector, kind 1 its
 * first item (an error when it has none).
 */
public final class c_2 extends pp.v_2<Object> {
    private final Object source;
    private final Collector<Object, Object, Object> collector;
    private final int kind;

    @SuppressWarnings("unchecked")
    public c_2(Object source, Collector collector, int kind) {
        this.source = source;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        (kind == 0 ? SourceAdapters.flowable(source).collect(collector)
                : SourceAdapters.flowable(source).firstOrError()).subscribe(observer);
    }
}
