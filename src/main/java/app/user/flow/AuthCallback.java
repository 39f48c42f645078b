/*
 * Consumer that handles each event of an AuthPromptState's auth flow, with kind choosing the
 * behaviour. AuthPromptState.y wires kinds 0, 1 and 2 into e_2 wrappers of the auth-data source.
 * Kind 1, on getting auth data, passes NotAuthorized to the owner and wires kinds 3 and 4 around a
 * wait for a present user. Kind 3 builds a UserMachine from the saved restore action, while kinds
 * 2 and 4 send errors to FatalErrorState. Both wirings add their Disposable to the owner's
 * disposables.
 */
package app.user.flow;

import app.auth.AuthPromptData;
import app.ui.state2.Loading;
import app.ui.state2.NotAuthorized;
import app.user2.User;
import app.user2.UserViewModel;
import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.ActionFilter;

import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.core.Observable;

import reactive.ViewFinder;

import io.reactivex.rxjava3.functions.Consumer;

import functions.ActionProcessor;

import util.disposables.SafeCompositeDisposable;

public final class AuthCallback implements Consumer {

	/**
	 * Branch selector for accept and handleError: 0 gets a Disposable, 1 AuthPromptData, 2 an
	 * auth-prompt error, 3 a User, and any other kind a user-wait error.
	 */
	public final int kind;
	public final AuthPromptState owner;

	public AuthCallback (AuthPromptState owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept (Object input) {
		switch(this.kind) {
			// Gets a Disposable and hands Loading.INSTANCE to the owner's C.
			case 0:
				x_2.u((io.reactivex.rxjava3.disposables.Disposable)input, "it");
				this.owner.C(Loading.INSTANCE);
				break;
			case 1: {
				AuthPromptData authData = (AuthPromptData)input;
				x_2.u(authData, "it");
				DomainUtilsKt.createLogger(this.owner).info("Got auth data");
				// The NotAuthorized state joins the error stored in the owner's data with the
				// newly received auth data.
				this.owner.C(new NotAuthorized(new UnauthorizedException(this.owner.data.error, authData)));
				DomainUtilsKt.createLogger(this.owner).debug("Awaiting for user change...");
				// The cast requires the owner's RxUserParams to be a UserViewModel; any other
				// implementation throws ClassCastException here.
				Observable userChanges = ((UserViewModel)this.owner.userManager).observeState();
				// Only pass on user changes accepted by the filter
				io.reactivex.rxjava3.internal.operators.observable.h_2 presentUsers = new io.reactivex.rxjava3.internal.operators.observable.h_2(userChanges, ActionFilter.PRESENT, 1);
				var waitForUser = ViewFinder.withSchedulers(new v_2(presentUsers), this.owner.schedulers);
				var waitForUserObserver = new io.reactivex.rxjava3.internal.operators.single.e_2(waitForUser, new AuthCallback(this.owner, 3), 3);
				io.reactivex.rxjava3.disposables.Disposable disposable = new io.reactivex.rxjava3.internal.operators.single.e_2(waitForUserObserver, new AuthCallback(this.owner, 4), 1).e().n().o();
				SafeCompositeDisposable disposables = this.owner.disposables;
				// Adding it to owner.disposables lets AuthPromptState.w dispose this user wait
				// together with the auth-data subscription.
				disposables.add(disposable);
				break;
			}
			case 2:
				this.handleError((Throwable)input);
				break;
			case 3: {
				x_2.u((User)input, "it");
				DomainUtilsKt.createLogger(this.owner).info("User authenticated. Restoring state...");
				// restore is the action stored in AuthInterState by
				// UserMachine.onPermissionException; the new UserMachine takes it as cInit, which
				// its E invokes to build the first state.
				ActionProcessor toInitWith = this.owner.data.restore;
				UserComponent component = this.owner.component;
				this.owner.A(new UserMachine(component.machineContext, toInitWith, component.initialState));
				break;
			}
			default:
				this.handleError((Throwable)input);
		}

	}

	/**
	 * Kind 2 and every other kind differ only in the log message; both pass the owner's A a
	 * FatalErrorState carrying the owner's data, so a retry from there can reuse it.
	 */
	public final void handleError (Throwable error) {
		switch(this.kind) {
			case 2: {
				x_2.u(error, "it");
				DomainUtilsKt.createLogger(this.owner).error(error, "Error getting auth-prompt:");
				UserComponent component = this.owner.component;
				this.owner.A(new FatalErrorState(component.machineContext, error, this.owner.data));
				break;
			}
			default: {
				x_2.u(error, "it");
				DomainUtilsKt.createLogger(this.owner).error(error, "Error getting user:");
				UserComponent component = this.owner.component;
				this.owner.A(new FatalErrorState(component.machineContext, error, this.owner.data));
			}
		}

	}
}
