/*
 * Keeps the personas list live while the screen is ready and reacts to refresh and select
 * requests. y() subscribes the use case's personas Observable on the UI scheduler with
 * PersonasConsumer indexes 0 and 1, which store the latest pair in currentData and pass mapped
 * states to C. refresh() subscribes the use case's completable with index 2 as its error handler.
 * selectPersona needs currentData and hands a selecting state built from it to A. All
 * subscriptions go into one composite that w() disposes.
 */
package personas;

import app.di2.SchedulerSet;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonas;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonasImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;

import scheduling.SchedulerProvider;

import util.disposables.SafeCompositeDisposable;

/**
 * Subscribes personas data and handles refresh and persona selection
 */
public final class PersonasReadyState extends PersonasState {

	/**
	 * Latest raw Pair from the data subscription; null until the first update or after an update
	 * without data.
	 */
	public Pair currentData;
	public final GetPersonas personasUseCase;
	public final SchedulerProvider schedulers;
	public final SafeCompositeDisposable disposables;

	public PersonasReadyState(
			PersonasStateFactory factory,
			GetPersonas personasUseCase,
			SchedulerProvider schedulers
	) {
		super(factory);
		x_2.u(factory, "factory");
		x_2.u(personasUseCase, "getPersonas");
		x_2.u(schedulers, "schedulers");
		this.personasUseCase = personasUseCase;
		this.schedulers = schedulers;
		this.disposables = new SafeCompositeDisposable();
	}

	@Override
	public final void selectPersona(long personaId) {
		if (this.currentData == null) {
			DomainUtilsKt.createLogger(this).warn("Trying to select persona with no state data");
		} else {
			DomainUtilsKt.createLogger(this).debug("Selecting persona " + personaId + " for user " + this.currentData.getSecond());
			this.A(factory.createSelecting(this.currentData, personaId));
		}
	}

	@Override
	public final void refresh() {
		DomainUtilsKt.createLogger(this).debug("Refreshing...");
		// Requires GetPersonas to be a GetPersonasImpl. Each call adds one more observer to the
		// composite, so w() disposes all repeated refreshes together.
		final CallbackCompletableObserver complete = (CallbackCompletableObserver) ((GetPersonasImpl) this.personasUseCase).completable
				.subscribe(new ActionRunnable(13, this), new PersonasConsumer(this, 2));
		this.disposables.add(complete);
	}

	@Override
	public final void w() {
		DomainUtilsKt.createLogger(this).debug("Disposing subscription...");
		this.disposables.dispose();
	}

	@Override
	public final void y() {
		DomainUtilsKt.createLogger(this).debug("Subscribing personas data...");
		final Object value = ((GetPersonasImpl) this.personasUseCase).personas.getValue();
		final Disposable subscription = ((Observable) value)
				.observeOn(((SchedulerSet) this.schedulers).uiScheduler)
				.subscribe(new PersonasConsumer(this, 0), new PersonasConsumer(this, 1));
		this.disposables.add(subscription);
	}
}
