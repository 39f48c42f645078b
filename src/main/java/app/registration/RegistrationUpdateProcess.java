package app.registration;

import android.net.Uri;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.flightinfo5.EventRouter;
import app.registration2.DeleteAccountUseCase;
import app.registration2.PictureUploader;
import app.validation.NameContactValidator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.collections.EmptySet;

import registration.FormEvent;
import registration.Input;
import registration.PhoneVerificationCodeChanged;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationEvent;
import registration.RegUpdateDataState;
import registration.ResendTimer;
import registration.RunningEvent;
import registration.SimpleAction;

import scheduling.SchedulerProvider;

/**
 * One class covers four states of the registration data update, chosen by the constructor:
 * 0 phone verification code entry, 1 picture upload, 2 account deletion, 3 profile loading. The
 * dependency fields change type by variant, so every cast must match that variant.
 */
public final class RegistrationUpdateProcess extends RegistrationUpdateMachine {
    /**
     * 0 - phone verification code entry, 1 - picture upload, 2 - account deletion, 3 - profile loading
     */
    public final int variant;
    public final @NotNull RegUpdateDataState data;
    /**
     * Variant 0 holds the clock, 1 the picture uploader, 2 the account deletion and 3 the profile
     * use case.
     */
    public final Object operation;
    /**
     * Null in variant 0; the schedulers in variants 1, 2 and 3.
     */
    public final SchedulerProvider schedulers;
    /**
     * Variant 0: whether the code was asked for again.
     */
    public final boolean isResend;
    /**
     * Variant 0: the code entered so far.
     */
    public PhoneVerificationCodeState codeState;
    public final @NotNull CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Phone verification code entry
     */
    public RegistrationUpdateProcess(@NotNull StateContext context, @NotNull RegUpdateDataState data, boolean isResend, @NotNull AssetSource clock) {
        super(context);
        x_2.u(data, "data");
        x_2.u(clock, "clock");
        this.variant = 0;
        this.data = data;
        this.operation = clock;
        this.schedulers = null;
        this.isResend = isResend;
        this.codeState = new PhoneVerificationCodeState("", false);
    }

    /**
     * Picture upload
     */
    public RegistrationUpdateProcess(@NotNull StateContext context, @NotNull RegUpdateDataState data, @NotNull PictureUploader uploader, @NotNull SchedulerProvider schedulers) {
        super(context);
        x_2.u(data, "data");
        x_2.u(uploader, "uploader");
        x_2.u(schedulers, "schedulers");
        this.variant = 1;
        this.data = data;
        this.operation = uploader;
        this.schedulers = schedulers;
        this.isResend = false;
    }

    /**
     * Account deletion
     */
    public RegistrationUpdateProcess(@NotNull StateContext context, @NotNull RegUpdateDataState data, @NotNull DeleteAccountUseCase deleteAccount, @NotNull SchedulerProvider schedulers) {
        super(context);
        x_2.u(data, "data");
        x_2.u(deleteAccount, "deleteAccount");
        x_2.u(schedulers, "schedulers");
        this.variant = 2;
        this.data = data;
        this.operation = deleteAccount;
        this.schedulers = schedulers;
        this.isResend = false;
    }

    /**
     * Profile loading: the signed-in user's profile fills the form
     */
    public RegistrationUpdateProcess(@NotNull StateContext context, @NotNull RegUpdateDataState data, @NotNull com.motorro.rxlcemodel.rx.f_2 accountRepository, @NotNull SchedulerProvider schedulers) {
        super(context);
        x_2.u(data, "data");
        x_2.u(accountRepository, "accountRepository");
        x_2.u(schedulers, "schedulers");
        this.variant = 3;
        this.data = data;
        this.operation = accountRepository;
        this.schedulers = schedulers;
        this.isResend = false;
    }

    @Override
    public final void start() {
        switch (variant) {
            case 0:
                DomainUtilsKt.createLogger(this).debug("Awaiting code (resent: %s)...", isResend);
                showCodeInput();
                return;
            case 1: {
                // The form is shown running while the picture goes up.
                emit(new RunningEvent(NameContactValidator.validateNameContact(data, EmptySet.INSTANCE, false)));
                Uri picture = data.pictureToUpload;
                if (picture == null) {
                    // No picture is pending, so the data goes straight to the update.
                    DomainUtilsKt.createLogger(this).debug("No picture to upload");
                    transition(context.presenter.createRegistration(data));
                    return;
                }
                DomainUtilsKt.createLogger(this).debug("Uploading picture...");
                // RegistrationCallback 0 takes the uploaded picture, 1 the error.
                disposables.add(((PictureUploader) operation).upload(picture)
                        .observeOn(schedulers.uiScheduler)
                        .subscribe(new RegistrationCallback(this, 0), new RegistrationCallback(this, 1)));
                return;
            }
            case 3:
                emit(new RunningEvent(NameContactValidator.validateNameContact(data, EmptySet.INSTANCE, false)));
                DomainUtilsKt.createLogger(this).debug("Loading profile...");
                // RegistrationCallback 2 takes the profile's states, 1 the error.
                disposables.add(((com.motorro.rxlcemodel.rx.f_2) operation).getState()
                        .observeOn(schedulers.uiScheduler)
                        .subscribe(new RegistrationCallback(this, 2), new RegistrationCallback(this, 1)));
                return;
            default: {
                emit(new RunningEvent(NameContactValidator.validateNameContact(data, EmptySet.INSTANCE, false)));
                DomainUtilsKt.createLogger(this).debug("Deleting account...");
                // Once the account is deleted ScheduledAction 26 leaves the screen; EventRouter 20
                // shows the error.
                disposables.add(((DeleteAccountUseCase) operation).delete()
                        .observeOn(schedulers.uiScheduler)
                        .subscribe(new ScheduledAction(26, this), new EventRouter(20, this)));
                return;
            }
        }
    }

    @Override
    public final void handleEvent(Object event) {
        // Events are cast to FormEvent, so any other type throws ClassCastException.
        onGesture((FormEvent) event);
    }

    @Override
    public final void onGesture(@NotNull FormEvent gesture) {
        x_2.u(gesture, "gesture");
        if (variant == 0) {
            if (gesture instanceof PhoneVerificationCodeChanged) {
                DomainUtilsKt.createLogger(this).debug("Code changed");
                // Only the code text is replaced; the wrong-code flag is carried over.
                codeState = new PhoneVerificationCodeState(((PhoneVerificationCodeChanged) gesture).value, codeState.wrongCodeEntered);
                showCodeInput();
                // The code is sent as soon as it reaches the expected length, with no separate
                // submit.
                if (data.phoneVerificationCodeLength == codeState.code.length()) {
                    DomainUtilsKt.createLogger(this).debug("Checking code...");
                    RegistrationStateFactory presenter = context.presenter;
                    transition(new PhoneCodeRegistrationCommand(presenter.context, data, codeState.code,
                            presenter.formDependencies.register, presenter.formDependencies.clock));
                }
                return;
            }
            if (x_2.g(gesture, SimpleAction.RESEND_CODE)) {
                // A new code may be asked for only once the resend time has come.
                if (ResendTimer.nextResendTime(data.latestRequestTime, data.rateLimited, (AssetSource) operation).getMillis() <= System.currentTimeMillis()) {
                    DomainUtilsKt.createLogger(this).debug("Resending verification request...");
                    RegistrationStateFactory presenter = context.presenter;
                    transition(new RegistrationDataCommand(presenter.context, data,
                            presenter.captchaDependencies.register, presenter.captchaDependencies.clock));
                } else {
                    DomainUtilsKt.createLogger(this).warn(new IllegalStateException("Trying to resend verification request before timeout"),
                            "Resending verification request too early");
                }
                return;
            }
        }
        if (x_2.g(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Back pressed. Returning to user data form...");
            transition(context.presenter.createDataAcquisition(data));
        } else {
            super.onGesture(gesture);
        }
    }

    @Override
    public final void dispose() {
        disposables.clear();
    }

    /**
     * Emits the code entry form for the current code state.
     */
    public final void showCodeInput() {
        emit(new PhoneVerificationEvent(new Input(i4_2.X(data, codeState, false, (AssetSource) operation))));
    }
}
