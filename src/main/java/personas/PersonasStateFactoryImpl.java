/*
 * Builds the personas states from the dependencies it holds, passing itself as each state's
 * factory so that their createReady and createSelecting calls come back here.
 */
package personas;

import app.user2.RxUserParams;

import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonas;
import com.motorro.appupdatewrapper.x_2;

import kotlin.Pair;

import scheduling.SchedulerProvider;

/**
 * Personas state factory
 */
public final class PersonasStateFactoryImpl implements PersonasStateFactory {

	public final GetPersonas personasUseCase;
	public final RxUserParams userManager;
	public final SchedulerProvider schedulers;

	public PersonasStateFactoryImpl(GetPersonas personasUseCase, RxUserParams userManager, SchedulerProvider schedulers) {
		x_2.u(personasUseCase, "getPersonas");
		x_2.u(userManager, "userManager");
		x_2.u(schedulers, "schedulers");
		this.personasUseCase = personasUseCase;
		this.userManager = userManager;
		this.schedulers = schedulers;
	}

	@Override
	public final PersonasState createReady() {
		// Each call makes a fresh state with its own empty composite, so states are not reused.
		return new PersonasReadyState(this, personasUseCase, schedulers);
	}

	@Override
	public final PersonasState createSelecting(Pair selection, long selectedPersona) {
		// selection is passed on as given; the selecting state reads its second value as a Number.
		return new PersonaSelectingState(this, selection, selectedPersona, userManager, schedulers);
	}
}
