/*
 * Serves two roles, both tied to a StateStore and picked by kind. As a Consumer it writes single
 * actions or reducer outcomes to the store's logger. As a Function, kind 0 maps any request effect
 * to the store's tagged completable. Other kinds take the published event stream and split it by
 * event type into five branches, which use the store's reducer, middleware, schedulers and actions
 * middleware. The branches are then merged into one output stream.
 */
package connect;

import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.di2.SchedulerSet;
import app.marketplace2.RequestAnalyticsEffect;
import app.marketplace2.RequestEffect;
import app.marketplace2.SubmitRequestEvent;
import app.marketplace2.UserActionEvent;
import app.marketplace2.UserEventBase;
import app.measurement.ValueMapper;


import flightinfo3.StateMapper;

import app.flightinfo5.DataLoadErrorMapper;
import app.flightinfo5.EventRouter;
import app.flightinfo5.FlightInfoScreenTransformer;

import io.reactivex.rxjava3.internal.operators.observable.a0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import scheduling.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

import functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class EffectMiddleware implements Consumer, Function {

	// 0 handles single actions, any other value handles reducer outcomes and the published stream
	public final int kind;
	public final StateStore store;

	public EffectMiddleware(StateStore store, int kind) {
		this.kind = kind;
		this.store = store;
	}

	@Override
	public void accept(final Object o) {
		switch (this.kind) {
			case 0: {
				final Object it = o;
				x_2.u(it, "it");
				DomainUtilsKt.createLogger(this.store).debug("Action: %s", it);
				return;
			}
			default: {
				final Object[] args = new Object[1];
				x_2.u(args[0] = (ReducerOutcome) o, "it");
				DomainUtilsKt.createLogger(this.store).debug("Outcome: %s", args);
				return;
			}
		}
	}

	@Override
	public Object apply(final Object o) {
		switch (this.kind) {
			case 0: {
				// The input is only checked for null; every request maps to the store's same
				// completable.
				x_2.u(o, "it");
				return (Completable) this.store.tagged;
			}
			default: {

				// This branch needs a mode-1 StateStore: reducer must be a
				// FlightInfoScreenTransformer and schedulers a SchedulerSet, or the casts fail.
				final Observable published = (Observable) o;
				x_2.u(published, "published");

				final Observable[] sources = new Observable[5];
				// Branch 0 sends user action events through the store's reducer transformer.
				sources[0] = published.ofType(UserActionEvent.class).compose((FlightInfoScreenTransformer) this.store.reducer);
				final Observable userEvents = published.ofType(UserEventBase.class);
				final StateMapper stateMapper = StateMapper.mapper21;
				// Branch 1 passes user events to n0_2 with StateMapper.mapper21 and routes them
				// with EventRouter. They move to the IO scheduler before the store's middleware,
				// then go through n0_2 with DataLoadErrorMapper and ValueMapper.
				final Observable routed = new n0_2(userEvents, stateMapper, 1).doOnNext(new EventRouter(0, this.store));
				final SchedulerSet schedulers = (SchedulerSet) (SchedulerProvider) this.store.schedulers;
				final Observable handled = routed.observeOn(schedulers.ioScheduler).compose(this.store.middleware);
				final DataLoadErrorMapper errorMapper = DataLoadErrorMapper.INSTANCE;
				final n0_2 errorsMapped = new n0_2(handled, errorMapper, 1);
				final ValueMapper valueMapper = ValueMapper.INSTANCE;
				sources[1] = new n0_2(errorsMapped, valueMapper, 1);
				// Branch 2 flat-maps each submit request with a TaggedFunction that also receives
				// the whole published stream.
				sources[2] = published.ofType(SubmitRequestEvent.class).flatMap(new TaggedFunction(26, this.store, published));
				final Observable requests = published.ofType(RequestEffect.class);
				// Branch 3 hands request effects to a kind-0 instance of this class, so each maps
				// to the tagged completable, subscribed on the IO scheduler.
				final EffectMiddleware invalidator = new EffectMiddleware(this.store, 0);
				sources[3] = new a0_2(requests, invalidator).subscribeOn(schedulers.ioScheduler).toObservable();
				// Branch 4 sends analytics effects through the store's actions middleware.
				sources[4] = published.ofType(RequestAnalyticsEffect.class).compose(this.store.actionsMiddleware);
				// mergeArray interleaves all five branches, and an error from any branch ends the
				// merged stream.
				return Observable.mergeArray(sources);
			}
		}
	}
}
