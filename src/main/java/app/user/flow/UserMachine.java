/*
 * State machine for the user flow. E builds its first state by invoking cInit with the machine, F
 * maps parent gestures through the context's mapGesture, and G wraps child output in
 * app.ui.state2.ContentState. onPermissionException hands A an AuthPromptState carrying the error
 * and a restore action, which AuthCallback later uses as cInit for a new UserMachine.
 */
package app.user.flow;

import app.text.Labeled;
import app.ui.state2.AuthInterState;
import app.ui.state2.ContentState;
import app.ui.state2.Gesture;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import functions.ActionProcessor;

public final class UserMachine extends com.motorro.commonstatemachine.c_2 implements Labeled {

	public final MachineContext context;
	public final ActionProcessor cInit;

	public UserMachine (MachineContext context, ActionProcessor cInit, Object initialState) {
		super(initialState);
		x_2.u(context, "context");
		x_2.u(cInit, "cInit");
		x_2.u(initialState, "initialState");
		this.context = context;
		this.cInit = cInit;
	}


	@Override
	public final String getLabel () {
		return "User";
	}


	@Override
	public final com.motorro.commonstatemachine.a_2 E () {
		DomainUtilsKt.createLogger(this).debug("Initializing client state-machine...");
		// The ActionProcessor result must be an a_2 state, otherwise the cast throws
		// ClassCastException.
		return (com.motorro.commonstatemachine.a_2)this.cInit.invoke(this);
	}


	@Override
	public final Object F (Object parent) {
		Gesture gesture = (Gesture)parent;
		x_2.u(gesture, "parent");
		// The cast above requires the parent value to be a Gesture; the mapped value is returned
		// unchanged.
		return this.context.mapGesture.invoke(gesture);
	}


	@Override
	public final Object G (Object child) {
		x_2.u(child, "child");
		// This is app.ui.state2.ContentState, not the onboarding ContentState of the same name.
		return (Object)(new ContentState(child));
	}

	public final void onPermissionException (PermissionException error, ActionProcessor restore) {
		x_2.u(error, "error");
		DomainUtilsKt.createLogger(this).warn(error, "Permission exception. Switching to auth...");
		UserComponent component = this.context.component;
		// restore is kept in AuthInterState so that AuthCallback kind 3 can build a new
		// UserMachine from it once a present user arrives.
		AuthInterState data = new AuthInterState(error, restore);
		this.A(new AuthPromptState(component.machineContext, data, component.userManager, component.getAuthPromptData, component.schedulers));
	}

	@Override
	public final String describe () {
		return ComposeHelpers.describe(this);
	}
}
