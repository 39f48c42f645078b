/*
 * Creates the registration view model from nine dependency providers and a captcha URL. On each
 * call to b, it resolves every provider afresh and builds a RegistrationStateFactory from the
 * saved-state handle and those results. It then wraps that factory, the handle and the captcha URL
 * in a new RegistrationUpdateModel. Nothing is cached between calls, so each model gets whatever
 * the providers return at that moment.
 */
package app.registration.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.helpers.ComposeHelpers;

import app.inject.Provider;

import androidx.savedstate.SavedStateRegistryOwner;

import app.text.Labeled;

import app.registration.AccountDeleteDeps;
import app.registration.CaptchaDependencies;
import app.registration.ClockDeps;
import registration2.ClockHolder;
import app.registration.CodeDependencies;
import app.registration.FormDependencies;
import app.registration.PictureUploadDeps;
import app.registration.ProfileLoadDeps;
import app.registration.RegistrationDependencies;
import app.registration.RegistrationStateFactory;

import com.ralbevia.smartjets.registrationui.model.RegistrationUpdateModel;

import com.motorro.appupdatewrapper.x_2;

public final class RegistrationViewModelFactory extends androidx.lifecycle.b_2 implements Labeled {
	/**
	 * Resolved only inside b and never in the constructor, so no dependency is requested until a
	 * model is.
	 */
	public final Provider loadingFactory;

	public final Provider picUploadFactory;

	public final Provider updatingFactory;
	public final Provider awaitingCodeFactory;
	public final Provider captchaFactory;

	public final Provider submitCaptchaFactory;

	public final Provider submitPhoneCodeFactory;

	public final Provider requestPhoneCodeFactory;

	public final Provider deletingFactory;

	/**
	 * Passed unchanged to every model this factory builds.
	 */
	public final String captchaUrl;

	public RegistrationViewModelFactory(SavedStateRegistryOwner owner, Provider loadingFactory, Provider picUploadFactory, Provider updatingFactory, Provider awaitingCodeFactory, Provider captchaFactory, Provider submitCaptchaFactory, Provider submitPhoneCodeFactory, Provider requestPhoneCodeFactory, Provider deletingFactory, String captchaUrl) {
		// Java requires the superclass constructor call to come first, so it runs before the
		// argument checks below.
		super(owner);
		x_2.u(owner, "owner");
		x_2.u(loadingFactory, "loadingFactory");
		x_2.u(picUploadFactory, "picUploadFactory");
		x_2.u(updatingFactory, "updatingFactory");
		x_2.u(awaitingCodeFactory, "awaitingCodeFactory");
		x_2.u(captchaFactory, "captchaFactory");
		x_2.u(submitCaptchaFactory, "submitCaptchaFactory");
		x_2.u(submitPhoneCodeFactory, "submitPhoneCodeFactory");
		x_2.u(requestPhoneCodeFactory, "requestPhoneCodeFactory");
		x_2.u(deletingFactory, "deletingFactory");
		x_2.u(captchaUrl, "captchaUrl");
		this.loadingFactory = loadingFactory;
		this.picUploadFactory = picUploadFactory;
		this.updatingFactory = updatingFactory;
		this.awaitingCodeFactory = awaitingCodeFactory;
		this.captchaFactory = captchaFactory;
		this.submitCaptchaFactory = submitCaptchaFactory;
		this.submitPhoneCodeFactory = submitPhoneCodeFactory;
		this.requestPhoneCodeFactory = requestPhoneCodeFactory;
		this.deletingFactory = deletingFactory;
		this.captchaUrl = captchaUrl;
	}

	@Override
	public final String getLabel() {
		return "Registration";
	}

	@Override
	public final ViewModel b(String key, Class modelClass, v0_2 handle) {
		x_2.u(modelClass, "modelClass");
		x_2.u(handle, "handle");
		// Providers are called one after another in field order; if one throws, the later ones are
		// not called and no model is built.
		Object loading = this.loadingFactory.get();
		x_2.t(loading, "get(...)");
		Object picUpload = this.picUploadFactory.get();
		x_2.t(picUpload, "get(...)");
		Object updating = this.updatingFactory.get();
		x_2.t(updating, "get(...)");
		Object awaitingCode = this.awaitingCodeFactory.get();
		x_2.t(awaitingCode, "get(...)");
		Object captcha = this.captchaFactory.get();
		x_2.t(captcha, "get(...)");
		Object submitCaptcha = this.submitCaptchaFactory.get();
		x_2.t(submitCaptcha, "get(...)");
		Object submitPhoneCode = this.submitPhoneCodeFactory.get();
		x_2.t(submitPhoneCode, "get(...)");
		Object requestPhoneCode = this.requestPhoneCodeFactory.get();
		x_2.t(requestPhoneCode, "get(...)");
		Object deleting = this.deletingFactory.get();
		x_2.t(deleting, "get(...)");
		// Each result is cast to the dependency type at its position: awaiting code as ClockDeps,
		// captcha as ClockHolder, submit captcha as CodeDependencies, submit phone code as
		// FormDependencies and request phone code as CaptchaDependencies. A provider yielding
		// another type throws ClassCastException. The state factory reads the inner handle field,
		// while the model receives the handle object itself.
		return new RegistrationUpdateModel(handle, new RegistrationStateFactory(handle.handle, (ProfileLoadDeps) loading, (PictureUploadDeps) picUpload, (RegistrationDependencies) updating, (ClockDeps) awaitingCode, (ClockHolder) captcha, (CodeDependencies) submitCaptcha, (FormDependencies) submitPhoneCode, (CaptchaDependencies) requestPhoneCode, (AccountDeleteDeps) deleting), this.captchaUrl);
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}
}
