/*
 * Registration command for a phone code. It does not extend CodeRegistrationCommand but follows
 * the same shape. start() emits a phone verification view state carrying the code, then starts a
 * profile update with the code in the fourth argument and keeps the observer for dispose(). A back
 * gesture returns to the data form with the same dataState.
 */
package app.registration;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.registration2.ProfileUpdater;


import app.utils.GraphicsUtils;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import registration.FormEvent;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationEvent;
import registration.RegUpdateDataState;
import registration.Running;
import registration.SimpleAction;

public final class PhoneCodeRegistrationCommand extends RegistrationUpdateMachine {
    public final @NotNull RegUpdateDataState dataState;
    /**
     * Neither annotated nor passed to x_2.u, so it may be null. It goes into the view state and is
     * also the fourth argument of updateUserProfile.
     */
    public final String code;
    public final @NotNull ProfileUpdater register;
    public final @NotNull AssetSource clock;
    /**
     * Null until start() runs; dispose() skips it while it is null.
     */
    public CallbackCompletableObserver subscription;

    public PhoneCodeRegistrationCommand(
            @NotNull StateContext context,
            @NotNull RegUpdateDataState dataState,
            String code,
            @NotNull ProfileUpdater register,
            @NotNull AssetSource clock
    ) {
        super(context);
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        this.dataState = dataState;
        this.code = code;
        this.register = register;
        this.clock = clock;
    }

    @Override
    public final void onGesture(FormEvent gesture) {
        x_2.u(gesture, "gesture");
        if (x_2.g(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Back. Returning to form");
            // Same back behavior as the other registration commands: a new data acquisition state
            // for the kept dataState.
            this.transitionTo(this.context.presenter.createDataAcquisition(this.dataState));
        } else {
            super.onGesture(gesture);
        }
    }

    @Override
    public final void dispose() {
        CallbackCompletableObserver callbackCompletableObserver = this.subscription;
        if (callbackCompletableObserver != null) {
            DisposableHelper.dispose(callbackCompletableObserver);
        }
    }

    @Override
    public final void handleEvent(Object event) {
        // Casts every event to FormEvent, throwing ClassCastException for any other type.
        onGesture((FormEvent)event);
    }

    @Override
    public final void start() {
        // Unlike RegistrationDataCommand, the verification state carries the code and the value 2,
        // where that command uses null and 3.
        Running running = new Running(
                i4_2.X(
                        this.dataState,
                        new PhoneVerificationCodeState(this.code, false, 2),
                        false,
                        this.clock)
        );
        emit(new PhoneVerificationEvent(running));
        DomainUtilsKt.createLogger(this).debug("Running registration command...");
        // The third argument is null and the fourth is the code. The callbacks are ScheduledAction
        // id 29 and RegistrationErrorRouter id 23, and register must be a ProfileUpdateSync at run
        // time.
        subscription = GraphicsUtils.updateUserProfile((app.registration2.ProfileUpdateSync) this.register, this.dataState, null, this.code)
                .p(
                        new ScheduledAction(29, this),
                        new RegistrationErrorRouter(23, this)
                );
    }
}
