/*
 * End state whose y passes TerminateEvent.INSTANCE to C for type 0 and app.flight.Idle.INSTANCE
 * for any other type.
 */
package app.user.flow;

import app.flight.Idle;
import app.ui.state2.TerminateEvent;

public final class TerminalState extends com.motorro.commonstatemachine.a_2 {

	public final int type;

	public TerminalState (int type) {
		super();
		this.type = type;
	}

	@Override
	public final void y () {
		// AuthPromptState and FatalErrorState both construct it with type 0.
		switch(this.type) {
			case 0:
				this.C(TerminateEvent.INSTANCE);
				break;
			default:
				this.C(Idle.INSTANCE);
		}

	}
}
