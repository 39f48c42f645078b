/*
 * State entered from UserMachine.onPermissionException or a FatalErrorState retry. Its y requests
 * auth data through getAuthPromptData on the given schedulers and routes the results to
 * AuthCallback kinds 0 to 2, which then start waiting for a present user. AuthCallback reads the
 * input data's error and restore action and the UserComponent taken from the context. One
 * SafeCompositeDisposable collects every subscription so that w can release them. The back gesture
 * Idle.second leads to TerminalState(0).
 */
package app.user.flow;

import auth.flow.DeviceStateProvider;
import app.text.Labeled;
import app.ui.state2.AuthInterState;
import app.ui.state2.Gesture;
import app.ui.state2.Idle;
import app.user2.RxUserParams;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.single.e_2;

import helpers.ComposeHelpers;

import reactive.ViewFinder;

import scheduling.SchedulerProvider;

import util.disposables.SafeCompositeDisposable;

/**
 * User auth state.
 * Waits for user to authorize the app then retries the action
 *
 * @property data Input
 */
public final class AuthPromptState extends com.motorro.commonstatemachine.a_2 implements Labeled {

	public final AuthInterState data;
	public final RxUserParams userManager;
	public final DeviceStateProvider getAuthPromptData;
	public final SchedulerProvider schedulers;
	public final UserComponent component;
	public final SafeCompositeDisposable disposables;

	public AuthPromptState (MachineContext context, AuthInterState data, RxUserParams userManager, DeviceStateProvider getAuthPromptData, SchedulerProvider schedulers) {
		super();
		x_2.u(context, "context");
		x_2.u(data, "data");
		x_2.u(userManager, "userManager");
		x_2.u(getAuthPromptData, "getAuthPromptData");
		x_2.u(schedulers, "schedulers");
		this.data = data;
		this.userManager = userManager;
		this.getAuthPromptData = getAuthPromptData;
		this.schedulers = schedulers;
		// Only the component is kept from the context; AuthCallback reaches machineContext and
		// initialState through it.
		this.component = context.component;
		this.disposables = new SafeCompositeDisposable();
	}

	@Override
	public final String getLabel () {
		return "User";
	}

	@Override
	public final String describe () {
		return ComposeHelpers.describe(this);
	}

	/**
	 * Disposes every subscription added in y and by AuthCallback kind 1.
	 */
	@Override
	public final void w () {
		this.disposables.dispose();
	}

	@Override
	public final void x (Object o) {
		Gesture gesture = (Gesture)o;
		x_2.u(gesture, "gesture");
		// The back gesture terminates the flow, and every other gesture is logged and ignored.
		if(x_2.g(gesture, Idle.second)) {
			DomainUtilsKt.createLogger(this).debug("Back. Terminating...");
			this.A(new TerminalState(0));
		} else {
			DomainUtilsKt.createLogger(this).info("Unsupported gesture: %s", gesture);
		}

	}

	@Override
	public final void y () {
		DomainUtilsKt.createLogger(this).debug("Getting auth-prompt...");

		// The source is nested in e_2 wrappers whose callback kinds 0, 1 and 2 handle a
		// Disposable, the AuthPromptData and an error in turn; e().n().o() gives the Disposable
		// kept below.
		var waitForAuthData = ViewFinder.withSchedulers(this.getAuthPromptData.getDeviceState(), this.schedulers);
		e_2 waitForTrigger = new e_2(waitForAuthData, new AuthCallback(this, 0), 2);
		e_2 waitForResult = new e_2(waitForTrigger, new AuthCallback(this, 1), 3);
		io.reactivex.rxjava3.disposables.Disposable disposable = new e_2(waitForResult, new AuthCallback(this, 2), 1).e().n().o();
		this.disposables.add(disposable);
	}
}
