/*
 * First state of every promo code flow. On y it passes Preloading.instance to C, then subscribes
 * through v_2 to the user manager's observable state with two CheckingAuthCallback instances,
 * index 0 for the value and 1 for the error. The observer is kept in cls so that w can dispose it.
 * The callbacks decide between UserDataEditState and a permission request to the host.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import app.user.flow.UserMachine;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.core.Observable;
import app.promo.state.Idle;
import app.promo.state.Preloading;
import app.promo.state.PromoDataState;
import app.promo.state.PromoGesture;
import app.user2.RxUserParams;
import app.user2.UserViewModel;

public final class CheckingAuthState extends BaseState {

    /**
     * Null until y has run; w skips disposal while it is still null.
     */
    public ConsumerSingleObserver cls;
    public final PromoDataState data;
    public final RxUserParams userManager;
    public final UserMachine host;

    public CheckingAuthState(
            StateContext context,
            PromoDataState data,
            RxUserParams userManager,
            UserMachine host) {
        super(context);
        this.data = data;
        this.userManager = userManager;
        this.host = host;
    }

    @Override
    public final void onUnprocessedGesture(PromoGesture gesture) {
        // Only Idle.second is handled here; every other gesture is only logged by BaseState.
        if(x_2.g(gesture, Idle.second)) {
            this.A(this.ctx.owner.createTerminatedState());
        } else {
            super.onUnprocessedGesture(gesture);
        }

    }

    @Override
    public final void w() {
        ConsumerSingleObserver observer = this.cls;
        if(observer != null) {
            DisposableHelper.dispose(observer);
        }

    }

    @Override
    public final void x(Object event) {
        this.onUnprocessedGesture((PromoGesture) event);
    }

    @Override
    public final void y() {
        this.C(Preloading.instance);
        // The RxUserParams must be a UserViewModel, or this cast throws.
        Observable userStates = ((UserViewModel)this.userManager).observeState();
        this.cls = (ConsumerSingleObserver) (new v_2(userStates)).k(
                new CheckingAuthCallback(this, 0),
                new CheckingAuthCallback(this, 1)
        );
    }
}
