package com.google.accompanist.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's collector under its short name: hands each value the flow gives on to the collector it
 * wraps, unchanged.
 */
public final class c_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;

    @SuppressWarnings("unchecked")
    public c_2(FlowCollector<?> collector) {
        this.collector = (FlowCollector<Object>) collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
