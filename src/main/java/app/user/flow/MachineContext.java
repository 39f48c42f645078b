/*
 * Pairs the UserComponent with the gesture-mapping ActionProcessor; UserComponent builds it with
 * itself, and UserMachine.F calls mapGesture.
 */
package app.user.flow;

import functions.ActionProcessor;

/**
 * User machine injection context
 */
public final class MachineContext {

	public final UserComponent component;
	public final ActionProcessor mapGesture;

	public MachineContext (UserComponent component, ActionProcessor mapGesture) {
		this.component = component;
		this.mapGesture = mapGesture;
	}
}
