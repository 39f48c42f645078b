/*
 * Base of the two captcha follow-up steps. y first passes the subclass's initial state to C and
 * then subscribes to the registration command, keeping the subscription in observer so that w can
 * dispose of it; x handles gestures meanwhile. A success leads to the factory's success state. An
 * error is mapped to a RegistrationError and split four ways: captcha again to the subclass,
 * verification required and invalid code to the code-awaiting state, and anything else to the
 * error state.
 */
package registration2;

import app.registration2.RegisterUseCase;
import app.user2.AuthenticationResult;
import app.validation.FullProfileValidator;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

import kotlin.collections.EmptySet;

import org.joda.time.DateTime;

import registration.FormEvent;
import registration.Registration2DataState;
import registration.RegistrationErrorMapper;
import registration.SimpleAction;
import registration.State;

/**
 * Registration step that sends the registration again with the captcha token the user got: it
 * shows its initial state while the command runs and moves on by the outcome as the registration
 * command does; a captcha demanded again is left to the subclass. Back returns to the form.
 */
public abstract class RegistrationStep extends RegistrationBaseState {
    public final Registration2DataState dataState;
    public final String captchaToken;
    public final RegisterUseCase register;
    public final AssetSource clock;
    /**
     * Null until y subscribes, which is why w checks it before disposing.
     */
    public Disposable observer;

    public RegistrationStep(StateContext context, Registration2DataState data, String captchaToken, RegisterUseCase register, AssetSource clock) {
        super(context);
        this.dataState = data;
        this.captchaToken = captchaToken;
        this.register = register;
        this.clock = clock;
    }

    /** Called when the server asks for a captcha check again */
    public abstract void onCaptchaRequired(RegistrationError.CaptchaCheckRequired required);

    /** The view state shown while the command runs */
    public abstract State createInitialState();

    @Override
    public final void y() {
        // The initial state is handed over before the subscription, so a result delivered
        // synchronously is handled after it.
        C(createInitialState());
        DomainUtilsKt.createLogger(this).debug("Running registration command with captcha token...");
        // The third argument is null; a success goes to onRegistered, and any failure, cast to
        // Throwable, goes to onError.
        observer = register.register(dataState, captchaToken, null).subscribe(this::onRegistered, error -> onError((Throwable) error));
    }

    @Override
    public final void w() {
        // Guards against w being called before y has ever subscribed.
        if (observer != null) {
            observer.dispose();
        }
    }

    @Override
    public final void x(Object o) {
        // A gesture that is not a FormEvent fails this cast with ClassCastException.
        FormEvent gesture = (FormEvent) o;
        if (Objects.equals(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Back. Returning to form");
            // Back goes to the form with this step's data unchanged, so what the user entered is
            // kept.
            A(context.factory.createForm(dataState));
        } else {
            handleGesture(gesture);
        }
    }

    private void onRegistered(Object value) {
        AuthenticationResult result = (AuthenticationResult) value;
        DomainUtilsKt.createLogger(this).debug("Registered. Terminating...");
        // The success state gets the server's success info and the form data validated from
        // dataState, the same call CaptchaSubmitState makes for its checking state.
        A(context.factory.createSuccess(result.successInfo, FullProfileValidator.validateFullProfile(dataState, EmptySet.INSTANCE, false)));
    }

    private void onError(Throwable error) {
        RegistrationError e = RegistrationErrorMapper.toRegistrationError(error);
        StateFactory factory = context.factory;
        if (e instanceof RegistrationError.CaptchaCheckRequired) {
            onCaptchaRequired((RegistrationError.CaptchaCheckRequired) e);
        } else if (e instanceof RegistrationError.PhoneVerificationRequired) {
            RegistrationError.PhoneVerificationRequired required = (RegistrationError.PhoneVerificationRequired) e;
            // The token from the server wins when it sends one; otherwise the token this step used
            // is carried on.
            String token = required.getCaptchaToken() == null ? captchaToken : required.getCaptchaToken();
            // The request time is kept and the attempt counted, so the resend timer counts from here
            Registration2DataState next = Registration2DataState.copy(dataState, token, null, null, false, false, null, null, null, null,
                    required.getCodeLength(), dataState.phoneVerificationAttempt + 1, new DateTime(System.currentTimeMillis()), false, 9213);
            // The code-awaiting state gets false here and true after an invalid code below.
            A(factory.createAwaitingCode(next, false));
        } else if (e instanceof RegistrationError.PhoneVerificationInvalidCode) {
            RegistrationError.PhoneVerificationInvalidCode invalid = (RegistrationError.PhoneVerificationInvalidCode) e;
            String token = invalid.getCaptchaToken() == null ? captchaToken : invalid.getCaptchaToken();
            // The attempt argument here is 0, where the branch above counts up from the current
            // attempt; the token falls back the same way.
            Registration2DataState next = Registration2DataState.copy(dataState, token, null, null, false, false, null, null, null, null,
                    invalid.getCodeLength(), 0, null, false, 15357);
            A(factory.createAwaitingCode(next, true));
        } else {
            // Any other failure is logged at error level with the mapped error and leads to the
            // error state with the data unchanged.
            DomainUtilsKt.createLogger(this).error(e, "Registration error");
            A(factory.createError(dataState, e));
        }
    }
}
