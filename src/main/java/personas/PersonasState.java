/*
 * Base for the personas states: it holds the factory and forwards both factory methods to it, so
 * any state can build its siblings, and it gives every state the label "Personas".
 */
package personas;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import kotlin.Pair;

/**
 * Base personas state that delegates state creation to the factory
 */
public abstract class PersonasState extends com.motorro.commonstatemachine.a_2 implements PersonasStateFactory, Labeled {

	public final PersonasStateFactory factory;

	public PersonasState(PersonasStateFactory factory) {
		x_2.u(factory, "factory");
		this.factory = factory;
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}

	@Override
	public final String getLabel() {
		return "Personas";
	}

	/**
	 * Does nothing unless a subclass overrides it; PersonasReadyState overrides both this and
	 * selectPersona, and PersonaSelectingState overrides neither.
	 */
	public void refresh() {}

	public void selectPersona(long personaId) {}

	@Override
	public final PersonasState createSelecting(Pair selection, long selectedPersona) {
		return factory.createSelecting(selection, selectedPersona);
	}

	@Override
	public final PersonasState createReady() {
		return factory.createReady();
	}
}
