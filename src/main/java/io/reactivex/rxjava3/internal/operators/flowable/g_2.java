package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;
import org.reactivestreams.Subscriber;

/**
 * Kind 1: the items of the flowables the function gives for each item of the source, merged (at
 * most maxConcurrency at once); kind 2: the source's items delivered on the scheduler.
 */
public final class g_2 extends pp.e_2<Object> {
    private final Object source;
    private final Object other;
    private final boolean delayErrors;
    private final int size;
    private final int kind;

    public g_2(Object source, Object other, boolean delayErrors, int size, int kind) {
        this.source = source;
        this.other = other;
        this.delayErrors = delayErrors;
        this.size = size;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable<Object> upstream = SourceAdapters.flowable(source);
        if (kind == 2) {
            upstream.observeOn((Scheduler) other, delayErrors, size).subscribe(subscriber);
        } else {
            Function<Object, ?> mapper = (Function<Object, ?>) other;
            upstream.flatMap(item -> SourceAdapters.flowable(mapper.apply(item)), delayErrors, size).subscribe(subscriber);
        }
    }
}
