/*
 * Registration command that carries no code. start() emits a phone verification view state with a
 * null code, then starts a profile update with null for both code arguments and keeps the observer
 * so dispose() can cancel it. Back gestures go to the data form with the same dataState; other
 * gestures reach the superclass.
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

/**
 * Emits loading events and registers user
 */
public final class RegistrationDataCommand extends RegistrationUpdateMachine {
    public final @NotNull RegUpdateDataState dataState;
    public final @NotNull ProfileUpdater register;
    public final @NotNull AssetSource clock;
    /**
     * Null until start() runs; dispose() ignores it while it is null.
     */
    public CallbackCompletableObserver subscription;

    public RegistrationDataCommand(
            @NotNull StateContext context,
            @NotNull RegUpdateDataState dataState,
            @NotNull ProfileUpdater register,
            @NotNull AssetSource clock
    ) {
        super(context);
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        this.dataState = dataState;
        this.register = register;
        this.clock = clock;
    }

    @Override
    public final void onGesture(FormEvent gesture) {
        x_2.u(gesture, "gesture");
        if (x_2.g(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Back. Returning to form");
            // Back leads to a new data acquisition state for the unchanged dataState; the
            // superclass handles any other gesture.
            this.transitionTo(this.context.presenter.createDataAcquisition(dataState));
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
        // Any event that is not a FormEvent makes this cast throw ClassCastException.
        onGesture((FormEvent)event);
    }

    @Override
    public final void start() {
        // Same view state shape as CaptchaRegistrationCommand's start-up state: a null code and
        // the value 3.
        this.emit(
                new PhoneVerificationEvent(
                        new Running(
                                i4_2.X(
                                        this.dataState,
                                        new PhoneVerificationCodeState(null, false, 3),
                                        false,
                                        this.clock)
                        )
                )
        );
        DomainUtilsKt.createLogger(this).debug("Running registration command...");
        // Both code arguments are null, unlike in the code commands. The callbacks are
        // ScheduledAction id 27 and RegistrationErrorRouter id 21, and register must be a
        // ProfileUpdateSync at run time.
        this.subscription = GraphicsUtils.updateUserProfile((app.registration2.ProfileUpdateSync) this.register, this.dataState, null, null)
                .p(
                        new ScheduledAction(27, this),
                        new RegistrationErrorRouter(21, this)
                );
    }
}
