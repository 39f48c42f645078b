/*
 * Holds the user flow's dependencies and a MachineContext that points back to this component, so
 * states created from that context reach the same user manager, auth-prompt source, schedulers and
 * initial state.
 */
package app.user.flow;

import auth.flow.DeviceStateProvider;
import app.user2.RxUserParams;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

import functions.ActionProcessor;

/**
 * @param userManager       User manager
 * @param getAuthPromptData Auth-prompt data source
 * @param schedulers        Schedulers
 */
public final class UserComponent implements UserStateMachineHost {


	public final RxUserParams          userManager;
	public final DeviceStateProvider   getAuthPromptData;
	public final SchedulerProvider      schedulers;
	public final Object                  initialState;


	public final MachineContext machineContext;


	public UserComponent (RxUserParams userManager, DeviceStateProvider getAuthPromptData, SchedulerProvider schedulers, ActionProcessor initGesture, Object initialState) {
		super();
		x_2.u(userManager, "userManager");
		x_2.u(getAuthPromptData, "getAuthPromptData");
		x_2.u(schedulers, "schedulers");
		// initGesture is passed to x_2.u under the name mapGesture, the MachineContext field it
		// ends up filling.
		x_2.u(initGesture, "mapGesture");
		this.userManager = userManager;
		this.getAuthPromptData = getAuthPromptData;
		this.schedulers = schedulers;
		this.initialState = initialState;
		// MachineContext keeps this component and initGesture, which becomes the mapGesture that
		// UserMachine.F invokes.
		this.machineContext = new MachineContext(this, initGesture);
	}
}
