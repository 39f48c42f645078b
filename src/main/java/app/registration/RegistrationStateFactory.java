/*
 * Builds each state of the registration flow. One StateContext, made from this factory and the
 * SavedStateHandle, is shared by every state created here. Each create method logs and wraps the
 * given dataState in a new state object with the matching dependencies. The states call methods of
 * the same names through context.presenter to move between steps, for example back to
 * createDataAcquisition or on to createTerminated.
 */
package app.registration;

import androidx.lifecycle.SavedStateHandle;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;
import registration2.ClockHolder;

import app.text.Labeled;

import compose.ComposeHelpers;

import registration.RegUpdateDataState;

/**
 * Creates state for registration process
 */
public final class RegistrationStateFactory implements RegistrationState, Labeled {
    public final @NotNull ClockDeps clockDeps;
    public final @NotNull ClockHolder clockHolder;
    public final @NotNull RegistrationDependencies registrationDependencies;
    public final @NotNull ProfileLoadDeps profileLoadDeps;
    public final @NotNull PictureUploadDeps pictureUploadDeps;
    public final @NotNull CodeDependencies codeDependencies;
    public final @NotNull FormDependencies formDependencies;
    public final @NotNull CaptchaDependencies captchaDependencies;
    public final @NotNull AccountDeleteDeps accountDeleteDeps;
    /**
     * The single context shared by all states created here.
     */
    public final @NotNull StateContext context;

    public RegistrationStateFactory(
            @NotNull SavedStateHandle savedStateHandle,
            @NotNull ProfileLoadDeps profileLoadDeps,
            @NotNull PictureUploadDeps pictureUploadDeps,
            @NotNull RegistrationDependencies registrationDependencies,
            @NotNull ClockDeps clockDeps,
            @NotNull ClockHolder clockHolder,
            @NotNull CodeDependencies codeDependencies,
            @NotNull FormDependencies formDependencies,
            @NotNull CaptchaDependencies captchaDependencies,
            @NotNull AccountDeleteDeps accountDeleteDeps) {
        // Only savedStateHandle goes through x_2.u; the dependency bundles are stored as given.
        x_2.u(savedStateHandle, "savedStateHandle");
        this.profileLoadDeps = profileLoadDeps;
        this.pictureUploadDeps = pictureUploadDeps;
        this.registrationDependencies = registrationDependencies;
        this.clockDeps = clockDeps;
        this.clockHolder = clockHolder;
        this.codeDependencies = codeDependencies;
        this.formDependencies = formDependencies;
        this.captchaDependencies = captchaDependencies;
        this.accountDeleteDeps = accountDeleteDeps;
        // Built last, so the factory this context receives already has every dependency field
        // assigned.
        this.context = new StateContext(this, savedStateHandle);
    }

    @Override
    @NotNull
    public final String getLabel() {
        return "RegUpdate";
    }

    @NotNull
    public final UserDataState createDataAcquisition(@NotNull RegUpdateDataState dataState) {
        DomainUtilsKt.createLogger(this).debug("Creating `Registration data acquisition`");
        // Opens the data form without an error; createRegistrationError uses the three-argument
        // constructor to attach one.
        return new UserDataState(context, dataState);
    }

    public final @NotNull CaptchaRegistrationState createUserDataCaptcha(RegUpdateDataState dataState) {
        x_2.u(dataState, "dataState");
        DomainUtilsKt.createLogger(this).debug("User data captcha challenge");
        final StateContext stateContext = this.context;
        // getClass() only forces a NullPointerException when clockHolder is null; the captcha
        // state itself is built without a clock.
        clockHolder.getClass();
        return new CaptchaRegistrationState(stateContext, dataState);
    }

    /**
     * isResend is passed through unchanged, and the clock comes from clockDeps rather than from a
     * dependency bundle.
     */
    @NotNull
    public final RegistrationUpdateProcess createAwaitingCode(RegUpdateDataState dataState, boolean isResend) {
        DomainUtilsKt.createLogger(this).debug("Awaiting code");
        final StateContext stateContext = this.context;
        return new RegistrationUpdateProcess(stateContext, dataState, isResend, clockDeps.clock);
    }

    @NotNull
    public final RegistrationInProgressState createRegistration(RegUpdateDataState dataState) {
        x_2.u(dataState, "dataState");
        DomainUtilsKt.createLogger(this).debug("Creating `Registration`");
        final StateContext stateContext = this.context;
        // Takes the updater, clock and schedulers together from registrationDependencies.
        return new RegistrationInProgressState(
                stateContext,
                dataState,
                registrationDependencies.register,
                registrationDependencies.clock,
                registrationDependencies.schedulers
        );
    }

    @NotNull
    public final UserDataState createRegistrationError(
            RegUpdateDataState dataState,
            RegistrationError error) {
        x_2.u(dataState, "dataState");
        DomainUtilsKt.createLogger(this).debug("`Registration error`");
        // Returns to the data form with the error attached, keeping the entered dataState.
        return new UserDataState(context, dataState, error);
    }

    @NotNull
    public final TerminatedState createTerminated() {
        DomainUtilsKt.createLogger(this).debug("Creating `Terminated`");
        // The terminated state needs only the shared context.
        return new TerminatedState(context);
    }

    @NotNull
    public final PhoneCaptchaState createPhoneCaptcha(RegUpdateDataState dataState) {
        x_2.u(dataState, "dataState");
        DomainUtilsKt.createLogger(this).debug("Phone captcha challenge");
        final StateContext stateContext = this.context;
        // As in createUserDataCaptcha, getClass() fails fast on a null clockHolder; this time its
        // clock is then passed to the phone captcha state.
        clockHolder.getClass();
        return new PhoneCaptchaState(stateContext, dataState, clockHolder.clock);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabel(this);
    }

}
