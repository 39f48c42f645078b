/*
 * Abstract base for registration commands that submit a code. start() emits the subclass's view
 * state, then starts a profile update with the code and stores the returned observer so dispose()
 * can cancel it. Subclasses decide the view state and which captcha state a captcha requirement
 * leads to. Back gestures return to the data form with the same dataState.
 */
package app.registration;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.registration2.ProfileUpdater;


import app.utils.GraphicsUtils;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import registration.FormEvent;
import registration.RegUpdateDataState;
import registration.RegUpdateViewState;
import registration.SimpleAction;

public abstract class CodeRegistrationCommand extends RegistrationUpdateMachine {
    public final @NotNull RegUpdateDataState dataState;
    /**
     * Sent as the third argument of updateUserProfile; the fourth argument is null.
     */
    public final @NotNull String code;
    public final @NotNull ProfileUpdater register;
    public final @NotNull AssetSource clock;
    /**
     * Null until start() runs, so calling dispose() before start does nothing.
     */
    public CallbackCompletableObserver subscription;

    public CodeRegistrationCommand(
            @NotNull StateContext context,
            @NotNull RegUpdateDataState dataState,
            @NotNull String code,
            @NotNull ProfileUpdater register,
            @NotNull AssetSource clock
    ) {
        super(context);
        x_2.u(code, "code");
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        this.dataState = dataState;
        this.code = code;
        this.register = register;
        this.clock = clock;
    }

    public abstract RegUpdateViewState createRegistrationState();

    /**
     * CaptchaRegistrationCommand implements this to reach the phone captcha;
     * PlainRegistrationCommand implements it to reach the user data captcha.
     */
    public abstract void onCaptchaRequired(RegistrationError.CaptchaCheckRequired data);

    @Override
    public final void onGesture(FormEvent gesture) {
        x_2.u(gesture, "gesture");
        if (x_2.g(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Back. Returning to form");
            // When the check against SimpleAction.BACK passes, a data acquisition state is built
            // from the unchanged dataState; any other gesture goes to the superclass.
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
        // Every event is cast to FormEvent; an event of any other type throws ClassCastException.
        onGesture((FormEvent)event);
    }

    @Override
    public final void start() {
        // The view state is emitted before the profile update is started.
        emit(createRegistrationState());
        DomainUtilsKt.createLogger(this).debug("Running registration command...");
        // register must be a ProfileUpdateSync at run time or the cast throws. The observer
        // carries a ScheduledAction with id 28 and a RegistrationErrorRouter with id 22, both
        // bound to this command.
        subscription = GraphicsUtils.updateUserProfile((app.registration2.ProfileUpdateSync) this.register, this.dataState, this.code, null)
                .p(
                        new ScheduledAction(28, this),
                        new RegistrationErrorRouter(22, this)
                );
    }
}
