/*
 * Produces popular destinations from a fixed origin waypoint as search results. get builds a
 * background task over the popular-destinations data for popularFrom and maps the loaded list
 * through ResultMapper kind 1 into a sequence under the popular label. It also attaches
 * ToStrategyConsumer instances for the subscribe and error logs. The constructor stores the
 * dependencies once, and each get call builds a fresh chain.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import waypoints.PopularDestinationsRepository;
import app.di2.SchedulerSet;
import app.text.Labeled;
import app.tasks.BackgroundTask;
import app.wiring.WaypointsLoader;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import helpers.ComposeHelpers;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Observable;
import repository.WaypointRepository;

public final class PopularWaypointSearchStrategy implements SearchStrategy, Labeled {
    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;
    public final Context context;
    /**
     * Origin waypoint whose popular destinations are loaded; it is fixed for the life of the
     * strategy.
     */
    public final WaypointId popularFrom;

    public PopularWaypointSearchStrategy(WaypointRepository waypointRepository, SchedulerProvider schedulers, Context context, WaypointId popularFrom) {
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(schedulers, "schedulers");
        x_2.u(context, "context");
        x_2.u(popularFrom, "popularFrom");
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
        this.context = context;
        this.popularFrom = popularFrom;
    }

    @Override
    public final Observable get() {
        // This line logs once when get builds the chain, and the subscribe consumer logs the same
        // text again on each subscription, so one get followed by two subscriptions gives three
        // entries.
        DomainUtilsKt.createLogger(this).debug("Using 'To' strategy.");
        // waypointRepository must be a WaypointsLoader whose popular destinations are a
        // PopularDestinationsRepository, or these casts throw.
        WaypointsLoader loader = (WaypointsLoader) waypointRepository;
        WaypointId from = popularFrom;
        x_2.u(from, "from");
        PopularDestinationsRepository daos = (PopularDestinationsRepository) loader.getPopularDestinations;
        BackgroundTask task = new BackgroundTask(8, from, daos);
        io.reactivex.rxjava3.internal.operators.single.a_2 single = new io.reactivex.rxjava3.internal.operators.single.a_2(1,
                task);
        // Kind 1 casts its source to PopularWaypointSearchStrategy and uses this strategy's
        // context with the popular label; schedulers must be a SchedulerSet for the cast below.
        ResultMapper mapper = new ResultMapper(1, this);
        io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.g_2(single,
                mapper, 2).n(((SchedulerSet) this.schedulers).computationScheduler);
        // Kind 0 handles the Disposable at subscription and kind 1 the Throwable on failure.
        ToStrategyConsumer subscribeLogger = new ToStrategyConsumer(this, 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 logged = new io.reactivex.rxjava3.internal.operators.single.e_2(mapped,
                subscribeLogger, 2);
        ToStrategyConsumer errorLogger = new ToStrategyConsumer(this, 1);
        Observable state = new io.reactivex.rxjava3.internal.operators.single.e_2(logged, errorLogger, 1).j(kotlin.sequences.f_2.a).p();
        x_2.t(state, "toObservable(...)");
        return state;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
