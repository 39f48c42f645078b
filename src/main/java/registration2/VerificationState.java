/*
 * Single state class with three behaviours fixed by the constructor through variant: 0 waits for
 * the phone verification code, 1 gathers installation and affiliation metadata, and 2 restores the
 * password for the email in the data. The fields dependency, secondDependency and holder change
 * meaning with variant, and each use site casts them back. y starts the variant's work, x hands
 * every event to handleGesture, and w clears the composite or disposes the metadata subscription.
 */
package registration2;

import app.user.UserComponents;
import actions.EmailAction;
import scheduling.SchedulerProvider;
import app.background.TaskRunner;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.data.user.commands.RestorePasswordCommand;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import java.util.Objects;
import java.util.Optional;
import logging.Logger2;
import org.joda.time.DateTime;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import registration.FormData;
import registration.FormEvent;
import registration.IdleState;
import registration.Input;
import registration.PhoneVerificationCodeChanged;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationState;
import registration.Registration2DataState;
import registration.ResendTimer;
import registration.Running2;
import registration.SimpleAction;
import rxcallbacks.ResultConsumer;
import rxutils.SingleUtils;
import app.registration2.AffiliationMetadataSource;
import app.registration2.AffiliationMetadataLogger;
import app.registration2.RegistrationStore;
import app.registration2.StatsPreferencesStore;
import app.registration2.UserDataDeps;
import app.registration2.InstallationMetadataSource;
import app.registration2.InstallationMetadataLogger;
import usecases.RestorePasswordCompletion;
import app.registration2.RestorePasswordUseCase;

public final class VerificationState extends RegistrationBaseState {
	/**
	 0 - phone verification code entry, 1 - metadata collection, 2 - password restore
	 */
	public final int variant;

	/**
	 Original data state
	 */
	public final Registration2DataState registrationData;

	/**
	 * Variant 0 keeps the clock here, variant 1 the installation metadata provider, variant 2 the
	 * password restore use case.
	 */
	public final Object dependency;
	/**
	 * Variants 0 and 2 hold a CompositeDisposable, and variant 1 holds an affiliation metadata provider.
	 */
	public final Object secondDependency;
	/**
	 * Variant 0 replaces its code state here on every code change, variant 1 keeps the zip
	 * subscription that w disposes, and variant 2 keeps the scheduler provider whose UI scheduler
	 * receives restore results.
	 */
	public Object holder;

	/**
	 Constructor
	 */
	public VerificationState(
			StateContext context,
			Registration2DataState dataState,
			InstallationMetadataSource getInstallationMetadata,
			AffiliationMetadataSource getAffiliationMetadata
	) {
		super(context);
		// No holder is set here, so w finds null and skips disposal until y has subscribed.
		variant = 1;
		this.registrationData = dataState;
		this.dependency = getInstallationMetadata;
		this.secondDependency = getAffiliationMetadata;
	}

	@Override
	public final void handleGesture(FormEvent gesture) {
		SimpleAction back = SimpleAction.BACK;
		int variant = this.variant;
		Registration2DataState data = registrationData;
		StateContext context = this.context;
		switch (variant) {
			case 0:
				if (gesture instanceof PhoneVerificationCodeChanged) {
					PhoneVerificationCodeChanged changed = (PhoneVerificationCodeChanged) gesture;
					Logger2 logger = DomainUtilsKt.createLogger(this);
					String code = changed.value;
					logger.debug("Code changed");
					// The new code state keeps the previous wrong-code flag, so typing alone never
					// clears it.
					boolean codeInvalid = ((PhoneVerificationCodeState) this.holder).wrongCodeEntered;
					this.holder = new PhoneVerificationCodeState(code, codeInvalid);
					showCodeInput();
					// Only an exact length match retries registration, e.g. with a code length of
					// 6, the sixth digit sends the code; shorter input only redraws the form.
					if (data.phoneVerificationCodeLength == ((PhoneVerificationCodeState) this.holder).code.length()) {
						DomainUtilsKt.createLogger(this).debug("Checking code. Retrying registration...");
						StateFactory factory = context.factory;
						String enteredCode = ((PhoneVerificationCodeState) this.holder).code;
						StateContext factoryContext = factory.context;
						CommandDeps register = factory.commandDeps;
						// The retry state is built directly from the factory's command deps rather
						// than through a factory create method.
						A(new RegistrationCommandState(factoryContext, data, enteredCode, register.register, register.clock));
					}
				} else if (Objects.equals(gesture, SimpleAction.RESEND_CODE)) {
					DomainUtilsKt.createLogger(this).debug("Request to resend verification request");
					DateTime lastRequest = data.latestRequestTime;
					AssetSource clock = (AssetSource) this.dependency;
					// A resend is allowed once the next resend time is not after the device time.
					// The next resend time is computed from the last request time, the
					// rate-limited flag and the clock. E.g. a next time of 30000 ms passes at
					// 31000 and is refused at 20000, which only logs a warning.
					if (ResendTimer.nextResendTime(lastRequest, data.rateLimited, clock).getMillis() <= System.currentTimeMillis()) {
						DomainUtilsKt.createLogger(this).debug("Resending verification request...");
						StateFactory factory = context.factory;
						StateContext factoryContext = factory.context;
						RegistrationDeps resend = factory.registrationDeps;
						// Resending restarts registration with the current data through
						// RegistrationStartState, using the factory's registration deps.
						A(new RegistrationStartState(factoryContext, data, resend.register, resend.clock));
					} else {
						DomainUtilsKt.createLogger(this)
								.warn(new IllegalStateException("Trying to resend verification request before timeout"),
										"Resending verification request too early");
					}
				} else if (Objects.equals(gesture, back)) {
					DomainUtilsKt.createLogger(this).debug("Back pressed. Returning to login data form...");
					A(context.factory.createForm(data));
				} else {
					super.handleGesture(gesture);
				}
				return;
			// Password restore reacts only to back, which returns to the form with the unchanged
			// data.
			case 2:
				if (Objects.equals(gesture, back)) {
					DomainUtilsKt.createLogger(this)
							.debug("Back pressed. Cancelling and returning to login data form...");
					A(context.factory.createForm(data));
				} else {
					super.handleGesture(gesture);
				}
				return;
			// Variant 1 handles no gesture itself; every one is just logged.
			default:
				super.handleGesture(gesture);
				return;
		}
	}

	/**
	 Emits code entry form for current code state
	 */
	public final void showCodeInput() {
		// Rebuilt from holder on each call, so holder must already hold the current code state.
		PhoneVerificationCodeState codeState = (PhoneVerificationCodeState) this.holder;
		AssetSource clock = (AssetSource) this.dependency;
		FormData formData = i4_2.Y(registrationData, codeState, false, clock);
		Input input = new Input(formData);
		C(new PhoneVerificationState(input));
	}

	@Override
	public final void w() {
		int variant = this.variant;
		Object secondDependency = this.secondDependency;
		switch (variant) {
			case 0:
				((CompositeDisposable) secondDependency).clear();
				return;
			// Variant 1 disposes the zip subscription only if y has created it.
			case 1: {
				io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) this.holder;
				if (disposable != null) {
					disposable.dispose();
				}
				return;
			}
			// Variant 2 clears the composite that holds the restore subscription, disposing it if
			// the request is still running.
			default:
				((CompositeDisposable) secondDependency).clear();
				return;
		}
	}

	@Override
	public final void x(Object o) {
		// All branches do the same cast and call; the variant is checked again inside
		// handleGesture.
		switch (variant) {
			case 0:
				handleGesture((FormEvent) o);
				return;
			case 2:
				handleGesture((FormEvent) o);
				return;
			default:
				handleGesture((FormEvent) o);
				return;
		}
	}

	@Override
	public final void y() {
		int variant = this.variant;
		Object secondDependency = this.secondDependency;
		Object dependency = this.dependency;
		switch (variant) {
			case 0:
				DomainUtilsKt.createLogger(this).debug("Waiting for phone verification code...");
				showCodeInput();
				return;
			case 1: {
				// Idle is shown while both metadata lookups run.
				C(IdleState.INSTANCE);
				StatsPreferencesStore installationProvider = (StatsPreferencesStore) dependency;
				// The installation chain runs a callable with the provider's schedulers applied,
				// then passes through three InstallationMetadataLogger steps numbered 0 to 2.
				TaskRunner installationCallable = new TaskRunner(12, installationProvider);
				io.reactivex.rxjava3.core.Single installationSource = SingleUtils.applyScheduler(
						new io.reactivex.rxjava3.internal.operators.single.a_2(1, installationCallable),
						installationProvider.schedulers);
				InstallationMetadataLogger installationStep1 = new InstallationMetadataLogger(installationProvider, 0);
				io.reactivex.rxjava3.internal.operators.single.e_2 installationStage1 = new io.reactivex.rxjava3.internal.operators.single.e_2(
						installationSource, installationStep1, 2);
				InstallationMetadataLogger installationStep2 = new InstallationMetadataLogger(installationProvider, 1);
				io.reactivex.rxjava3.internal.operators.single.e_2 installationStage2 = new io.reactivex.rxjava3.internal.operators.single.e_2(
						installationStage1, installationStep2, 3);
				InstallationMetadataLogger installationStep3 = new InstallationMetadataLogger(installationProvider, 2);
				// Any error in the installation chain becomes Optional.empty(), so one failing
				// lookup cannot fail the zip.
				Single installation = new io.reactivex.rxjava3.internal.operators.single.e_2(
						installationStage2, installationStep3, 1).onErrorReturnItem(Optional.empty());
				RegistrationStore affiliationProvider = (RegistrationStore) secondDependency;
				TaskRunner affiliationCallable = new TaskRunner(11, affiliationProvider);
				// The affiliation chain mirrors the installation one but applies no scheduler of
				// its own.
				io.reactivex.rxjava3.internal.operators.single.a_2 affiliationSource = new io.reactivex.rxjava3.internal.operators.single.a_2(
						1, affiliationCallable);
				AffiliationMetadataLogger affiliationStep1 = new AffiliationMetadataLogger(affiliationProvider, 0);
				io.reactivex.rxjava3.internal.operators.single.e_2 affiliationStage1 = new io.reactivex.rxjava3.internal.operators.single.e_2(
						affiliationSource, affiliationStep1, 2);
				AffiliationMetadataLogger affiliationStep2 = new AffiliationMetadataLogger(affiliationProvider, 1);
				io.reactivex.rxjava3.internal.operators.single.e_2 affiliationStage2 = new io.reactivex.rxjava3.internal.operators.single.e_2(
						affiliationStage1, affiliationStep2, 3);
				AffiliationMetadataLogger affiliationStep3 = new AffiliationMetadataLogger(affiliationProvider, 2);
				// zip waits for both results and merges them with a DataMerger bound to this
				// state; ResultConsumer gets the merged value, and the stored subscription is what
				// w disposes.
				holder = Single.zip(installation,
						new io.reactivex.rxjava3.internal.operators.single.e_2(affiliationStage2, affiliationStep3, 1)
								.onErrorReturnItem(Optional.empty()),
						new DataMerger(this)).subscribe(new ResultConsumer(19, this),
						io.reactivex.rxjava3.internal.functions.a_2.e);
				return;
			}
			default: {
				String email = registrationData.profilePersonalData.getEmail();
				// An email is required, and without one y throws IllegalStateException before any
				// view state is produced.
				if (email == null) {
					throw new IllegalStateException("Trying to restore email with no email in data state");
				}
				DomainUtilsKt.createLogger(this).debug("Restoring password for %s", email);
				// Running2 with the email is shown while the request is in flight.
				C(new Running2(email));
				UserDataDeps restorePassword = (UserDataDeps) dependency;
				UserComponents repository = restorePassword.repository;
				Observable request = new RestorePasswordCommand(repository.connectionAssets, repository.deviceManager, email).getSession();
				// The request runs on the io scheduler; ActionConsumer 23 logs the subscription.
				io.reactivex.rxjava3.core.Completable restoreRequest = new io.reactivex.rxjava3.internal.operators.observable.g0_2(request)
						.subscribeOn(restorePassword.schedulers.ioScheduler)
						.doOnSubscribe(new ActionConsumer(23, restorePassword, email));
				RestorePasswordCompletion completion = new RestorePasswordCompletion(restorePassword);
				// RestorePasswordCompletion follows the restore request, and its outcome is
				// observed on holder's UI scheduler. EmailAction handles completion and
				// ActionConsumer handles errors, both with the email. The subscription goes into
				// the composite so w can clear it.
				io.reactivex.rxjava3.disposables.Disposable observer = new io.reactivex.rxjava3.internal.operators.completable.b_2(restoreRequest,
						completion, 1).observeOn(((SchedulerProvider) holder).uiScheduler)
						.subscribe(new EmailAction(26, this, email),
								new ActionConsumer(22, this, email));
				((CompositeDisposable) secondDependency).add(observer);
				return;
			}
		}
	}

	/**
	 Password restore constructor
	 */
	public VerificationState(StateContext context, Registration2DataState dataState, RestorePasswordUseCase restorePassword, SchedulerProvider schedulers) {
		super(context);
		variant = 2;
		this.registrationData = dataState;
		this.dependency = restorePassword;
		this.holder = schedulers;
		// Each restore state creates its own composite, so clearing it in w touches only this
		// state's request.
		secondDependency = new CompositeDisposable();
	}

	/**
	 Phone verification code entry constructor
	 */
	public VerificationState(StateContext context, Registration2DataState dataState, boolean codeInvalid, AssetSource clock) {
		super(context);
		variant = 0;
		this.registrationData = dataState;
		this.dependency = clock;
		secondDependency = new CompositeDisposable();
		// Starts with no code and the caller's wrong-code flag, which handleGesture then carries
		// into every later code state.
		holder = new PhoneVerificationCodeState(null, codeInvalid, 1);
	}
}
