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
	 * The states below override these hooks under the names they use: onEnter when the state
	 * starts, onGesture for each gesture, onDispose when the machine leaves the state.
	 */
	@Override
	public void y() {
		onEnter();
	}

	@Override
	public void x(Object gesture) {
		onGesture(gesture);
	}

	@Override
	public void w() {
		onDispose();
	}

	public void onEnter() {
		onStart();
	}

	public void onStart() {
	}

	public void onGesture(Object event) {
		onGesture((FormEvent) event);
	}

	public void onGesture(FormEvent gesture) {
		handleGesture(gesture);
	}

	public void onDispose() {
	}

	public final void processDefaultGesture(FormEvent gesture) {
		handleGesture(gesture);
	}

	/** Moves the machine on to the given state */
	public final void transitionTo(RegistrationBaseState next) {
		A(next);
	}

	public final void navigate(RegistrationBaseState next) {
		A(next);
	}

	/** Shows the given view state */
	public final void emitState(Object state) {
		C(state);
	}

	public final void updateState(Object state) {
		C(state);
	}

	/**
	 Persists data in the saved state of the registration context
	 */
	public final void saveRegistration(Registration2DataState data) {
		v0_2 o = this.context.owner;
		// Stored under the key "registration2State"; anything reading it back must use the same
		// key.
		o.c(data, "registration2State");
	}
}
