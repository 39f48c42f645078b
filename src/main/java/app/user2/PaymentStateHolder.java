package app.user2;

import kotlin.Unit;

import cache.Cache;
import cache.CacheEmpty;
import cache.CacheUpdateTask;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

/**
 * Two setups share this class, told apart by kind: kind 0 builds its own storage, kind 1 wraps a
 * given cache.
 */
public final class PaymentStateHolder implements Cache {
    public final int kind;
    public final Object storage;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;
    public final Object source;

    public PaymentStateHolder() {
        this.kind = 0;
        this.storage = io.reactivex.rxjava3.subjects.b_2.P(Optional.empty());
        SubjectUpdateTask refreshTask = new SubjectUpdateTask(this, 0);
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, refreshTask);
        SubjectUpdateTask invalidateTask = new SubjectUpdateTask(this, 1);
        // For kind 0, defaultRequest() returns source, the invalidating task, and completable
        // holds the re-emitting one.
        this.source = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, invalidateTask);
    }

    public final pp.a_2 defaultRequest() {
        switch (kind) {
            case 0:
                return (pp.a_2) this.source;
            default:
                return this.completable;
        }
    }

    public final pp.a_2 requestFor(Object params) {
        switch (kind) {
            case 0:
                // For kind 0 params must be Unit or the cast throws; its value does not
                // change the request.
                x_2.u((Unit) params, "params");
                return this.defaultRequest();
            default:
                {
                    x_2.u(params, "params");
                    // Kind 1 builds a fresh update task on every call, tied to these params.
                    CacheUpdateTask updateTask = new CacheUpdateTask(this, params, 0);
                    return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, updateTask);
                }
        }
    }

    /**
     * Kind 0 gives its stored Optional entity and each one stored after; kind 1 reads the entity
     * the cache keeps for params, and reads it again each time source tells of a change to params
     * or to all the entities (a read that gives the same entity again is not passed on).
     */
    @SuppressWarnings("unchecked")
    public final Observable getData(Object params) {
        switch (kind) {
            case 0:
                return ((io.reactivex.rxjava3.subjects.b_2) this.storage).hide();
            default:
                {
                    com.motorro.rxlcemodel.cache.a_2 cache = (com.motorro.rxlcemodel.cache.a_2) this.storage;
                    Observable read = Observable.fromCallable(() -> Optional.ofNullable(cache.get(params)));
                    Observable changes = ((Observable<Object>) this.source)
                            .filter(changed -> changed == CacheEmpty.INSTANCE || changed.equals(params))
                            .switchMap(changed -> read);
                    return Observable.concatArrayEager(read, changes).distinctUntilChanged();
                }
        }
    }

    /**
     * Kind 0 stores the entity; kind 1 saves it in the cache under params and tells source.
     */
    @SuppressWarnings("unchecked")
    public final Completable save(Object params, Object entity) {
        switch (kind) {
            case 0:
                return Completable.fromAction(() -> ((io.reactivex.rxjava3.subjects.b_2) this.storage).c(Optional.of(entity)));
            default:
                return Completable.fromAction(() -> {
                    ((com.motorro.rxlcemodel.cache.a_2) this.storage).a(params, entity);
                    ((io.reactivex.rxjava3.subjects.f_2) this.source).c(params);
                });
        }
    }

    public PaymentStateHolder(com.motorro.rxlcemodel.cache.a_2 cache) {
        this.kind = 1;
        this.storage = cache;
        io.reactivex.rxjava3.subjects.d_2 subject = new io.reactivex.rxjava3.subjects.d_2();
        io.reactivex.rxjava3.subjects.f_2 baseSubject = subject;
        // source is the subject itself only when it already is an e_2; otherwise it is wrapped in
        // a new e_2.
        this.source = !(baseSubject instanceof io.reactivex.rxjava3.subjects.e_2) ? new io.reactivex.rxjava3.subjects.e_2(subject) : baseSubject;
        CacheUpdateTask action = new CacheUpdateTask(this, null, 1);
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
    }
}
