/*
 * Turns a reactive-streams publisher into live data. Each activation subscribes anew, and items
 * are posted so any thread may deliver them. Deactivation cancels the held subscription.
 */
package androidx.lifecycle;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * LiveDataReactiveStreams.fromPublisher under its short name: subscribes to the publisher while
 * active and posts each item; an error is thrown on the main thread, as the library does.
 */
public final class o0_2<T> extends c0_2<T> {
    private final Publisher<T> publisher;
    /**
     * Holds at most one subscription; null means none is live.
     */
    private final AtomicReference<Subscription> current = new AtomicReference<>();

    public o0_2(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void onActive() {
        publisher.subscribe(new Subscriber<T>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Only the first subscription is kept and given unbounded demand. One that arrives
                // while another is held is cancelled at once.
                if (current.compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                postValue(item);
            }

            @Override
            public void onError(final Throwable ex) {
                // Clearing first means a later onInactive finds nothing to cancel. The error is
                // rethrown on the main thread, not inside the publisher's call.
                current.set(null);
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnMainThread(() -> {
                    throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", ex);
                });
            }

            @Override
            public void onComplete() {
                current.set(null);
            }
        });
    }

    @Override
    protected void onInactive() {
        // The swap to null makes sure the same subscription is cancelled only once.
        Subscription s = current.getAndSet(null);
        if (s != null) {
            s.cancel();
        }
    }
}
