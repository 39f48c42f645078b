/*
 * Runs one persona-selection command for the user held in a selection pair and reports its
 * progress through C. On y() it logs, passes a LoadingState that keeps the pair's first value to
 * C, then builds the ChoosePersonaCommand pipeline and subscribes it with two
 * PersonaSelectionConsumer instances. On success they pass EmptyState.EMPTY to C, and on failure
 * an ErrorState. The resulting observer is kept so that w() can dispose of it.
 */
package personas;

import app.di2.SchedulerSet;
import app.lce.state.LoadingState;
import app.payment3.UserOperationConsumer;
import app.user.ActionHandler;
import app.user.UserComponents;
import app.user2.AuthResultConsumer;
import app.user2.RxUserParams;
import app.user2.UserViewModel;

import com.ralbevia.smartjets.data.user.commands.ChoosePersonaCommand;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.lce.LceState;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import kotlin.Pair;

import logging.Logger2;

import io.reactivex.rxjava3.core.Observable;

import scheduling.SchedulerProvider;

/**
 * Selects a persona for the user
 */
public final class PersonaSelectingState extends PersonasState {

	/**
	 * Null until y() subscribes and again after w(); it is the only handle this state keeps to the
	 * running command.
	 */
	public ConsumerSingleObserver selectionObserver;
	/**
	 * First value is the personas data kept while loading, second is the user id as a Number, as
	 * in the currentData pair PersonasReadyState passes in.
	 */
	public final Pair selection;
	public final long personaId;
	public final RxUserParams userManager;
	public final SchedulerProvider schedulers;

	public PersonaSelectingState(
			PersonasStateFactory factory,
			Pair selection,
			long personaId,
			RxUserParams userManager,
			SchedulerProvider schedulers
	) {
		super(factory);
		x_2.u(factory, "factory");
		x_2.u(userManager, "userManager");
		x_2.u(schedulers, "schedulers");
		this.selection = selection;
		this.personaId = personaId;
		this.userManager = userManager;
		this.schedulers = schedulers;
	}

	@Override
	public final void y() {
		final Logger2 logger = DomainUtilsKt.createLogger(this);
		final Pair selection = this.selection;
		final Object userId = selection.getSecond();
		logger.debug("Selecting persona " + this.personaId + " for user " + userId);
		// The loading state is posted before the command starts. It keeps the current data (first), is
		// marked valid and uses type UPDATING.
		this.C(new LoadingState(selection.getFirst(), true, LceState.Loading.Type.UPDATING));
		// The second value must hold a Number. Its long value goes to ChoosePersonaCommand together with
		// personaId.
		final long longValue = ((Number) selection.getSecond()).longValue();
		final long personaId = this.personaId;
		// Requires the RxUserParams passed in to be a UserViewModel; its repository supplies the
		// command's connection assets, device manager and data sources.
		final UserViewModel userManager = (UserViewModel) this.userManager;
		final UserComponents repository = userManager.userRepository;
		// Example: for a pair whose second value is 42L and a personaId of 7, the debug line reads
		// "Selecting persona 7 for user 42" and the command is built with user 42 and persona 7.
		final Observable mapCommand = new ChoosePersonaCommand(repository.connectionAssets, repository.deviceManager, repository.dataSources,
				longValue, personaId).execute();
		final x0_2 mapLogin = new x0_2(mapCommand);
		final g_2 mapCached = new g_2(mapLogin, new ActionHandler(repository, 0), 0);
		// UserOperationConsumer is given the same personaId, and the two AuthResultConsumer
		// instances below differ only by their index.
		final e_2 withPersona = new e_2(mapCached, new UserOperationConsumer(userManager, personaId, 1), 2);
		final e_2 withSuccess = new e_2(withPersona, new AuthResultConsumer(userManager, 0), 3);
		final e_2 command = new e_2(withSuccess, new AuthResultConsumer(userManager, 1), 1);
		// Both SchedulerProvider instances must be SchedulerSet: the userManager's ioScheduler and
		// this state's uiScheduler are passed in. Consumer index 0 receives the
		// AuthenticationResult, index 1 the Throwable.
		this.selectionObserver = (ConsumerSingleObserver) command.a(userManager.restartTrigger)
				.n(((SchedulerSet) userManager.schedulers).ioScheduler)
				.h(((SchedulerSet) this.schedulers).uiScheduler)
				.k(new PersonaSelectionConsumer(this, 0), new PersonaSelectionConsumer(this, 1));
	}

	@Override
	public final void w() {
		DomainUtilsKt.createLogger(this).debug("Disposing subscription...");
		final ConsumerSingleObserver observer = this.selectionObserver;
		if (observer != null) {
			DisposableHelper.dispose(observer);
		}
		// Clearing the field means a second w() call finds null and skips disposing.
		this.selectionObserver = null;
	}
}
