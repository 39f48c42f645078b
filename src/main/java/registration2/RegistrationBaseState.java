package registration2;

import androidx.lifecycle.v0_2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import compose.ComposeHelpers;
import app.text.Labeled;
import registration.FormEvent;
import registration.Registration2DataState;

/**
 Base class for registration states
 */
public abstract class RegistrationBaseState extends com.motorro.commonstatemachine.a_2 implements Labeled {
	/**
	 Registration context
	 */
	public final StateContext context;
	
	/**
	Main constructor
	 **/
	public RegistrationBaseState(StateContext context) {
		super();
		this.context = context;
	}
	
	/**
	 * Every registration state returns the same label.
	 */
	@Override
	public final String getLabel() {
		return "Registration";
	}
	
	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}
	/**
	 * Handles user gestures.
	 * Default handler does nothing except for logging received gestures.
	 * @param gesture gesture to process
	 */
	public void handleGesture(FormEvent gesture) {
		// Subclasses fall back to this for gestures they do not handle, so those gestures are only
		// logged.
		DomainUtilsKt.createLogger(this).debug("Unprocessed gesture: %s", gesture);
	}
	
	/**
	 Persists data in the saved state of the registration context
	 */
	public final void saveRegistration(Registration2DataState data) {
		v0_2 o = this.context.savedState;
		// Stored under the key "registration2State"; anything reading it back must use the same
		// key.
		o.c(data, "registration2State");
	}
}
