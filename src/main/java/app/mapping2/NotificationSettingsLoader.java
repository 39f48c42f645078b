/*
 * A function used by ManageNotificationsTransformer in two modes, picked by kind. Kind 0 takes the
 * filtered event stream and pairs it with a debounced copy of itself as the boundary, on the
 * computation scheduler. Kind 1 takes one resulting list and walks a map keyed by long values. For
 * each key it builds a merged stream of setting requests, joined with a profile-cache reload for
 * that key. The per-key streams are merged into the single Observable that flatMap receives.
 */
package app.mapping2;

import com.motorro.appupdatewrapper.x_2;

import typechecks.TypeChecks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.util.ArrayListSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;

import functions.Function2;

import scheduling.SchedulerProvider;
import app.user2.PaymentStateHolder;

import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ProfileCacheInvalidator;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ProfileInvalidationConsumer;

public final class NotificationSettingsLoader implements Function2 {
    /**
     * 0 selects the batching step; any other value falls to default and selects the per-batch
     * step.
     */
    public final int kind;

    public final ManageNotificationsTransformer component;

    public NotificationSettingsLoader(ManageNotificationsTransformer manageNotificationsTransformer, int i) {
        this.kind = i;
        this.component = manageNotificationsTransformer;
    }

    @Override 
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Observable session = (Observable) obj;
                x_2.u((Object) session, "it");
                // debounce fires once per pause. With interval 500 and events at 0, 100 and 900
                // ms, it emits at 600 and 1400.
                Observable boundary = session.debounce(component.interval, TimeUnit.MILLISECONDS, component.schedulers.computationScheduler);
                // ArrayListSupplier gives a new ArrayList each time. The returned stream's items
                // are the List values that kind 1 casts obj to.
                io.reactivex.rxjava3.internal.operators.observable.d_2 buffered = new io.reactivex.rxjava3.internal.operators.observable.d_2(session, boundary, ArrayListSupplier.INSTANCE, 0);
                return buffered;
            default:
                List mutableLongList = (List) obj;
                x_2.u((Object) mutableLongList, "it");
                // Keys are read back as long ids, and values as maps whose entry values feed the
                // setting requests.
                HashMap mutableLongObjectMap = new HashMap<>();
                Iterator it = ((Iterable) mutableLongList).iterator();
                if (it.hasNext()) {
                    TypeChecks.checkCast(it.next());
                    throw null;
                }
                // Sized to the map, one combined stream per key.
                List arrayList = new ArrayList(mutableLongObjectMap.size());
                for (Map.Entry next2 : (Set<Map.Entry>) mutableLongObjectMap.entrySet()) {
                    // This key is also the id handed to both ProfileInvalidationConsumer instances
                    // below.
                    long longValue = ((Number) next2.getKey()).longValue();
                    Map map2 = (Map) next2.getValue();
                    List arrayList2 = new ArrayList(map2.size());
                    Iterator it3 = map2.entrySet().iterator();
                    if (it3.hasNext()) {
                        TypeChecks.checkCast(((Map.Entry) it3.next()).getValue());
                        x_2.u(null, "notificationSetting");
                        throw null;
                    }
                    // Single.merge subscribes to every request and emits each result as it
                    // finishes, as a Flowable.
                    io.reactivex.rxjava3.core.Flowable settings = Single.merge(arrayList2);
                    io.reactivex.rxjava3.internal.operators.observable.i_2 settingsStream = new io.reactivex.rxjava3.internal.operators.observable.i_2(3, settings);
                    // The cast is needed because profileCacheService and schedulers are read
                    // directly off ProfileCacheInvalidator, not off the ProfileInvalidator type.
                    ProfileCacheInvalidator invalidator = (ProfileCacheInvalidator) component.dataCacheInvalidator;
                    // Each key gets its own reload on the io scheduler. Subscription and error both
                    // report back through ProfileInvalidationConsumer with that key, kind 0 on
                    // subscription and kind 1 on error.
                    Completable invalidation = ((PaymentStateHolder) invalidator.profileCacheService).defaultRequest()
                            .subscribeOn(invalidator.schedulers.ioScheduler)
                            .doOnSubscribe(new ProfileInvalidationConsumer(invalidator, longValue, 0))
                            .doOnError(new ProfileInvalidationConsumer(invalidator, longValue, 1));
                    // One entry per key, built from that key's settings stream and its
                    // invalidation Completable.
                    arrayList.add(new io.reactivex.rxjava3.internal.operators.observable.h_2(settingsStream, invalidation, 0));
                }

                // Observable.merge runs every key's stream at once and completes when all of them
                // complete. With no keys, it completes immediately.
                return Observable.merge(arrayList);

        }
    }
}
