/*
 * Builds a state stream for one params value. A d_2 use case is built over the factory's service
 * set and passed through j_2.e when refreshable. The observable first emits an empty loading
 * state. After a delay equal to the cache lifetime it switches to states from a TaggedFunction
 * that receives the factory and this stream. An ActionConsumer runs on subscribe,
 * StateChangeConsumer logs each emitted state, and b() forwards refresh requests to the stored use
 * case.
 */
package connect;

import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;

import app.di2.SchedulerSet;
import app.lce.state.LoadingState;

import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ConnectStateStream implements f_2 {
	public final ConnectFactory dependencies;
	public final f_2 useCase;
	public final Observable stateStream;

	public ConnectStateStream(final Object params, final ConnectFactory dependencies, final boolean refreshable) {
		this.dependencies = dependencies;
		final ServiceSet dummyServiceSet = dependencies.serviceSet;
		final w_2 refreshes = w_2.b;
		final TrampolineScheduler trampoline = TrampolineScheduler.instance();
		x_2.t(trampoline, "trampoline(...)");
		x_2.u(params, "params");
		x_2.u(dummyServiceSet, "serviceSet");
		final f_2 useCase = new d_2(params, dummyServiceSet, refreshes, trampoline, null);
		// The field keeps the wrapped use case when refreshable, so b() refreshes through the
		// wrapped one.
		this.useCase = refreshable ? j_2.e(useCase) : useCase;
		// The delay unit is milliseconds, and the lifetime is clamped at zero, so a cacheTtl of
		// -500 gives no delay.
		final TimeUnit unit = TimeUnit.MILLISECONDS;
		// The factory's SchedulerProvider must be a SchedulerSet; the timer runs on its
		// computation scheduler.
		final Scheduler computation = ((SchedulerSet) dependencies.schedulers).computationScheduler;
		Objects.requireNonNull(unit, "unit is null");
		Objects.requireNonNull(computation, "scheduler is null");
		// Waits for the cache lifetime, then switches to the use-case state starting from an empty loading state
		this.stateStream = new ObservableTimer(Math.max(dependencies.cacheTtl, 0L), unit, computation)
				.switchMap((io.reactivex.rxjava3.functions.Function) new TaggedFunction(8, dependencies, this))
				.startWithItem(new LoadingState(null))
				.doOnSubscribe(new ActionConsumer(6, dependencies, params))
				.doOnNext(new StateChangeConsumer(dependencies, 1));
	}

	@Override
	public final Completable b() {
		final Completable refresh = this.useCase.b();
		// The kind-0 consumer logs "Refreshing..." when the refresh completable is subscribed, not
		// when it completes.
		return refresh.doOnSubscribe(new StateChangeConsumer(this.dependencies, 0));
	}

	@Override
	public final Observable getState() {
		return this.stateStream;
	}
}
