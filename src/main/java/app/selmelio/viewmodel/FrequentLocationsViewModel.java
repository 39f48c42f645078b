/*
 * Exposes the frequent locations list and its update state to the UI, and turns add and remove
 * requests into background work on FrequentLocationsImpl. The constructor wraps the service's
 * current frequentLocations value and its updateCompletable with ViewFinder, so they are delivered
 * through the given schedulers. onActivate subscribes once to the update subject, passing its
 * items through m with a 400 millisecond window and then through CompletableMapper.
 * addFrequentLocation and removeFrequentLocation each wrap an ActionRunnable in a d_2 and
 * subscribe to it. Both throw IllegalStateException unless started is true.
 */
package app.selmelio.viewmodel;

import androidx.annotation.NonNull;

import callbacks.CompletableMapper;
import app.flightinfo5.EventRouter;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationSettings;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsService;

import app.deferred.ActionRunnable;
import app.result2.IndexedResult;

import app.di2.SchedulerSet;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.d_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.mixed.c_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.b_2;

import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import pp.l_2;
import pp.u_2;

import scheduling.SchedulerProvider;

import reactive.ViewFinder;

import viewmodel2.BaseViewModel;

/**
 * View model for frequent locations list
 */
public final class FrequentLocationsViewModel extends BaseViewModel {

    /**
     * Requests frequent locations
     */
    @NonNull
    public final FrequentLocationsService getFrequentLocations;

    /**
     * Frequent locations list source
     */
    @NonNull
    @Override
    public final Observable createSource() {
        // Built once in the constructor, so repeated calls return the same instance.
        return locationsObservable;
    }

    /**
     * Frequent location items update state
     */
    @NonNull
    @Override
    public final Completable createCompletable() {
        // Built once in the constructor from the service's updateCompletable.
        return waypointsState;
    }

    /**
     * Used by onActivate and by the add and remove calls; onActivate casts it to SchedulerSet, so
     * any other provider fails there.
     */
    public final SchedulerProvider schedulers;

    /**
     * Fetches locations update
     */
    @NonNull
    public final Observable locationsObservable;

    /**
     * Updates locations data source
     */
    @NonNull
    public final Completable waypointsState;

    @NonNull
    @Override
    public final String getLabel() {
        return "FrequentLocations";
    }

    // Update requests, debounced once the model is active
    @NonNull
    public final b_2 subject;


    public FrequentLocationsViewModel(
        @NonNull final FrequentLocationsService getFrequentLocations,
        @NonNull final SchedulerProvider schedulers
    ) {
        super();
        this.getFrequentLocations = getFrequentLocations;
        this.schedulers = schedulers;
        // The cast assumes the service is a FrequentLocationsImpl; other implementations fail here
        // with ClassCastException.
        FrequentLocationsImpl impl = (FrequentLocationsImpl) getFrequentLocations;
        // The value is read once here, so locationsObservable stays bound to whatever l_2 it held
        // at construction.
        Object value = impl.frequentLocations.getValue();
        this.locationsObservable = ViewFinder.observeState((l_2) value, schedulers);
        this.waypointsState = ViewFinder.observeCompletable(impl.updateCompletable, schedulers);
        // The subject is only subscribed to in onActivate.
        this.subject = b_2.O();
    }

    @Override
    public final void onActivate() {
        super.onActivate();
        // Once started is true, a repeated activation returns here instead of building a second
        // subscription.
        if (started) {
            // Already started
            return;
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        SchedulerSet schedulerSet = (SchedulerSet) this.schedulers;
        io.reactivex.rxjava3.core.Scheduler computation = schedulerSet.computationScheduler;
        // Subject items pass through m with a 400 millisecond window on the computation scheduler,
        // and z then moves delivery to the io scheduler.
        Observable updates = this.subject.m(400L, unit, computation).z(schedulerSet.ioScheduler);
        // Each update is mapped through a CompletableMapper bound to this model; the p call
        // supplies ScheduledAction and EventRouter as its two callbacks.
        CompletableMapper mapper = new CompletableMapper(4, this);
        final io.reactivex.rxjava3.disposables.Disposable observer = new c_2(updates, mapper)
            .p(new ScheduledAction(8, this), new EventRouter(2, this));
        // Adding the subscription to disposables ties its lifetime to this model's disposable set.
        disposables.add(observer);
    }


    /**
     * Removes frequent location by id
     */
    public final void removeFrequentLocation(@NonNull final WaypointId id) {
        // Throws when started is false; the removal is not queued for later.
        if (!started) throw new IllegalStateException("Model not initialized");

        FrequentLocationsImpl impl = (FrequentLocationsImpl) getFrequentLocations;
        // ActionRunnable receives 24, the service and the id; d_2 wraps it, and subscribe runs the
        // result through the schedulers under the tag Completable.
        ActionRunnable action = new ActionRunnable(24, impl, id);
        subscribe(ViewFinder.observeCompletable(new d_2(3, action), schedulers), "Completable");
    }

    /**
     * Adds the waypoint picked in the search as a frequent location with the default settings of
     * its kind; a search left without a pick adds nothing.
     */
    public final void addFrequentLocation(final IndexedResult result) {
        // A null result returns before the started check, so it never throws, even when started is
        // false.
        if (result == null) return;
        if (!started) throw new IllegalStateException("Model not initialized");

        WaypointId id = result.result.waypointId;
        // Default settings are chosen from the kind of id through defaultFor.
        FrequentLocationSettings settings = FrequentLocationSettings.Companion.defaultFor(id);
        // Any id that is not a MetropolitanArea is cast to Airport, so a third kind would throw
        // ClassCastException; new metropolitan items get false and an empty airport list.
        FrequentLocationItem item = id instanceof WaypointId.MetropolitanArea
                ? new FrequentLocationItem.MetropolitanArea((WaypointId.MetropolitanArea) id, false, settings, EmptyList.INSTANCE)
                : new FrequentLocationItem.Airport((WaypointId.Airport) id, false, settings);
        FrequentLocationsImpl impl = (FrequentLocationsImpl) getFrequentLocations;
        // Same path as removal, except that ActionRunnable receives 25 and the new item instead of
        // the id.
        ActionRunnable action = new ActionRunnable(25, impl, item);
        subscribe(ViewFinder.observeCompletable(new d_2(3, action), schedulers), "Completable");
    }
}
