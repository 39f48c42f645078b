/*
 * Error state whose y passes the stored error, wrapped in ErrorState, to C. It reacts to two
 * gestures: Idle.first either ends the flow or retries with a new AuthPromptState built from the
 * same data, and Idle.second ends the flow through TerminalState(0).
 */
package app.user.flow;

import app.text.Labeled;
import app.ui.state2.AuthInterState;
import app.ui.state2.ErrorState;
import app.ui.state2.Gesture;
import app.ui.state2.Idle;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

public final class FatalErrorState extends com.motorro.commonstatemachine.a_2 implements Labeled {

	public final Throwable error;
	public final AuthInterState data;
	public final UserComponent component;

	public FatalErrorState (MachineContext context, Throwable error, AuthInterState data) {
		super();
		x_2.u(context, "context");
		x_2.u(error, "error");
		x_2.u(data, "data");
		this.error = error;
		this.data = data;
		this.component = context.component;
	}

	@Override
	public final String getLabel () {
		return "User";
	}

	@Override
	public final String describe () {
		return ComposeHelpers.describe(this);
	}

	@Override
	public final void x (Object o) {
		Gesture gesture = (Gesture)o;
		x_2.u(gesture, "gesture");
		if(x_2.g(gesture, Idle.first)) {
			// When x_2.c0 returns true for the error the flow terminates; otherwise the same
			// AuthInterState is tried again.
			if(x_2.c0(this.error)) {
				DomainUtilsKt.createLogger(this).debug("Fatal error. Terminating...");
				this.A(new TerminalState(0));
			} else {
				DomainUtilsKt.createLogger(this).debug("Retrying to get auth data...");
				// The retry takes its user manager, auth-prompt source and schedulers from the
				// same UserComponent as before.
				this.A(new AuthPromptState(this.component.machineContext, this.data, this.component.userManager, this.component.getAuthPromptData, this.component.schedulers));
			}
		} else if(x_2.g(gesture, Idle.second)) {
			DomainUtilsKt.createLogger(this).debug("Back. Terminating...");
			this.A(new TerminalState(0));
		} else {
			DomainUtilsKt.createLogger(this).info("Unsupported gesture: %s", gesture);
		}

	}

	@Override
	public final void y () {
		this.C(new ErrorState(this.error));
	}
}
