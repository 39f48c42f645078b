package cache;

import app.user2.PaymentStateHolder;

import com.motorro.rxlcemodel.cache.a_2;

import io.reactivex.rxjava3.subjects.f_2;

/**
 * Invalidates a cache that wraps a cache delegate (PaymentStateHolder kind 1), then tells the
 * cache's observers: kind 0 drops the entity kept for params and sends the params; kind 1 drops
 * all the entities and sends {@link CacheEmpty}.
 */
public final class CacheUpdateTask implements sp.a_2 {
    public final PaymentStateHolder holder;
    public final Object params;
    public final int kind;

    public CacheUpdateTask(PaymentStateHolder holder, Object params, int kind) {
        this.holder = holder;
        this.params = params;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        a_2<Object, Object> delegate = (a_2<Object, Object>) holder.storage;
        f_2<Object> subject = (f_2<Object>) holder.source;
        // The delegate changes first, so an observer told of the change reads the new contents
        if (kind == 0) {
            delegate.b(params);
            subject.c(params);
        } else {
            delegate.c();
            subject.c(CacheEmpty.INSTANCE);
        }
    }
}
