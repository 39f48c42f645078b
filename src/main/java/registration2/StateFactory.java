/*
 * Builds each registration state from stored dependency holders plus the shared context field.
 * States call these methods through context.factory, and each method pairs the given data with the
 * matching holder. The constructor does not set context, so it must be assigned before any create
 * method runs, or each new state receives a null context.
 */
package registration2;

import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import registration.Registration2DataState;
import registration.RegistrationFormData;

public final class StateFactory implements StateFactoryContract {
    @NotNull
    public final RegistrationMetadata collectPromosFactory;
    public final PrepareSurveyHolder formFactory;
    @NotNull
    public final RestorePasswordDeps restorePasswordDeps;
    public final RegistrationDeps registrationDeps;
    @NotNull
    public final ClockHolder awaitingCodeDeps;
    public final ClockWrapper clockDeps;
    public final RegistrationDeps resendDeps;
    public final RegistrationDeps successDeps;
    public final CommandDeps commandDeps;
    /**
     * Assigned after construction because StateContext takes this factory in its own constructor,
     * so the two cannot both be final and set at creation.
     */
    public StateContext context;

    public StateFactory(
            @NotNull RegistrationMetadata createCollectPromos,
            PrepareSurveyHolder formFactory,
            @NotNull RestorePasswordDeps createRestoringPassword,
            RegistrationDeps registrationDeps,
            @NotNull ClockHolder createAwaitingPhoneVerificationCode,
            ClockWrapper clockDeps,
            RegistrationDeps resendDeps,
            RegistrationDeps successDeps,
            CommandDeps commandDeps
    ) {
        this.collectPromosFactory = createCollectPromos;
        this.formFactory = formFactory;
        this.restorePasswordDeps = createRestoringPassword;
        this.registrationDeps = registrationDeps;
        this.awaitingCodeDeps = createAwaitingPhoneVerificationCode;
        this.clockDeps = clockDeps;
        this.resendDeps = resendDeps;
        this.successDeps = successDeps;
        this.commandDeps = commandDeps;
    }

    @NotNull
    @Override
    public ResendCodeState createResend(@NotNull Registration2DataState dataState) {
        // The clock comes from the ClockWrapper holder, not from resendDeps.
        return new ResendCodeState(context, dataState, this.clockDeps.clock);
    }

    @NotNull
    @Override
    public VerificationState createAwaitingCode(Registration2DataState dataState, boolean isCompleted) {
        // Same class as createRestorePassword, but through the constructor that takes the
        // completed flag and a clock.
        return new VerificationState(context, dataState, isCompleted, this.awaitingCodeDeps.clock);
    }

    @NotNull
    @Override
    public RegistrationErrorState createError(@NotNull Registration2DataState dataState, RegistrationError error) {
        return new RegistrationErrorState(context, dataState, error);
    }

    @NotNull
    @Override
    public PersonalDataPresenter createForm(@NotNull Registration2DataState dataState) {
        return new PersonalDataPresenter(context, dataState, formFactory.prepareSurvey);
    }

    @NotNull
    @Override
    public RegistrationState createRegistration(@NotNull Registration2DataState dataState) {
        // Uses registrationDeps, while the captcha states read resendDeps.
        return new RegistrationState(context, dataState, registrationDeps.register, registrationDeps.clock);
    }

    @NotNull
    @Override
    public VerificationState createRestorePassword(@NotNull Registration2DataState dataState) {
        // Password restore reuses VerificationState through its constructor taking the use case
        // and schedulers.
        return new VerificationState(context, dataState, restorePasswordDeps.restorePassword, restorePasswordDeps.schedulers);
    }

    @NotNull
    @Override
    public RegistrationSuccessState createSuccess(
            @Nullable RegistrationSuccessInfo successInfo,
            @Nullable RegistrationFormData formData
    ) {
        // Both arguments may be null; RestoringPasswordState passes null for each.
        return new RegistrationSuccessState(context, successInfo, formData);
    }
}
