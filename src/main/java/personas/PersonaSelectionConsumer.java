/*
 * Serves as either the success or the error callback of the selection in PersonaSelectingState,
 * chosen by index.
 */
package personas;

import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.user2.AuthenticationResult;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

/**
 * Handles the result of a persona selection in {@link PersonaSelectingState}
 */
public final class PersonaSelectionConsumer implements Consumer {

	public final int index;
	public final PersonaSelectingState owner;

	public PersonaSelectionConsumer(PersonaSelectingState personaSelectingState, int i) {
		this.index = i;
		this.owner = personaSelectingState;
	}

	@Override // functions.Consumer
	public final void accept(Object obj) {
		// Index 0 expects an AuthenticationResult and passes EmptyState.EMPTY to the owner's C.
		// Any other index treats obj as a Throwable, logs a warning and passes an ErrorState with
		// null data and a false validity flag.
		int i = this.index;
		PersonaSelectingState personaSelectingState = this.owner;
		switch (i) {
			case 0:
				x_2.u((AuthenticationResult) obj, "it");
				DomainUtilsKt.createLogger(personaSelectingState).debug("Persona selected");
				personaSelectingState.C(EmptyState.EMPTY);
				return;
			default:
				Throwable th = (Throwable) obj;
				x_2.u(th, "error");
				DomainUtilsKt.createLogger(personaSelectingState).warnError(th, "Persona selection error:");
				personaSelectingState.C(new ErrorState(null, false, th));
				return;
		}
	}
}
