/*
 * Builds one of two objects from the same eleven providers, chosen by the variant fixed at
 * construction. With variant 0, get resolves only the owner and the captcha URL, and passes the
 * other nine providers unresolved to a new RegistrationViewModelFactory, which calls them later.
 * With any other variant, get calls all eleven providers in field order and casts each result to
 * the type its position in the trip use case constructor needs. Each call to get creates a new
 * object.
 */
package app.registration.viewmodel;

import app.inject.Factory;
import app.inject.Provider;

import androidx.savedstate.SavedStateRegistryOwner;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import scheduling.SchedulerProvider;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import app.trips.TripActionHandler;
import app.cache.invalidation.CacheInvalidation;

import com.ralbevia.smartjets.tripsui.usecase.AddPassengerUseCase;
import com.ralbevia.smartjets.tripsui.usecase.CancelTripUseCase;
import com.ralbevia.smartjets.tripsui.usecase.ClaimRebateUseCase;
import com.ralbevia.smartjets.tripsui.usecase.DeletePassengerUseCase;
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.TripsUseCase;

/**
 * Variant 0 builds the registration view model factory; other variants build the trip use case
 * from the same providers in the same order.
 */
public final class RegistrationModelProvider implements Factory {
	/**
	 * Read on every call to get: 0 selects the registration branch, and any other value selects
	 * the trip branch.
	 */
	public final int variant;

	/**
	 * Supplies a SavedStateRegistryOwner in variant 0 and a Long id in every other variant.
	 */
	public final Provider ownerProvider;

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
	 * Supplies the captcha URL string in variant 0 and the SchedulerProvider in every other
	 * variant.
	 */
	public final Provider captchaUrlProvider;

	public RegistrationModelProvider(Provider ownerProvider, Provider loadingFactory, Provider picUploadFactory, Provider updatingFactory, Provider awaitingCodeFactory, Provider captchaFactory, Provider submitCaptchaFactory, Provider submitPhoneCodeFactory, Provider requestPhoneCodeFactory, Provider deletingFactory, Provider captchaUrlProvider, int variant) {
		this.variant = variant;
		this.ownerProvider = ownerProvider;
		this.loadingFactory = loadingFactory;
		this.picUploadFactory = picUploadFactory;
		this.updatingFactory = updatingFactory;
		this.awaitingCodeFactory = awaitingCodeFactory;
		this.captchaFactory = captchaFactory;
		this.submitCaptchaFactory = submitCaptchaFactory;
		this.submitPhoneCodeFactory = submitPhoneCodeFactory;
		this.requestPhoneCodeFactory = requestPhoneCodeFactory;
		this.deletingFactory = deletingFactory;
		this.captchaUrlProvider = captchaUrlProvider;
	}

	@Override
	public final Object get() {
		int variant = this.variant;
		Provider ownerProvider = this.ownerProvider;
		Provider captchaUrlProvider = this.captchaUrlProvider;
		switch (variant) {
			case 0: {
				// Only these two providers are called here; the other nine are passed on as
				// providers, so each view model built later gets the values they return at that
				// time.
				SavedStateRegistryOwner owner = (SavedStateRegistryOwner) ownerProvider.get();
				String captchaUrl = (String) captchaUrlProvider.get();
				return new RegistrationViewModelFactory(owner, this.loadingFactory, this.picUploadFactory, this.updatingFactory, this.awaitingCodeFactory, this.captchaFactory, this.submitCaptchaFactory, this.submitPhoneCodeFactory, this.requestPhoneCodeFactory, this.deletingFactory, captchaUrl);
			}
			default: {
				// The Long is unboxed, so a null from the provider throws NullPointerException.
				long id = (Long) ownerProvider.get();
				// From here on, each provider's result is cast to the dependency at the same
				// position in the constructor call, so a provider yielding another type throws
				// ClassCastException.
				Router router = (Router) this.loadingFactory.get();
				AuthPromptSource authPromptSource = (AuthPromptSource) this.picUploadFactory.get();
				ServiceSet serviceSet = (ServiceSet) this.updatingFactory.get();
				ClaimRebateUseCase claimRebateUseCase = (ClaimRebateUseCase) this.awaitingCodeFactory.get();
				AddPassengerUseCase addPassengerUseCase = (AddPassengerUseCase) this.captchaFactory.get();
				TripsUseCase tripsUseCase = (TripsUseCase) this.submitCaptchaFactory.get();
				DeletePassengerUseCase deletePassengerUseCase = (DeletePassengerUseCase) this.submitPhoneCodeFactory.get();
				CancelTripUseCase cancelTripUseCase = (CancelTripUseCase) this.requestPhoneCodeFactory.get();
				// The deletingFactory result is cast to CacheInvalidation and passed in the trip
				// action handler position.
				CacheInvalidation tripActionHandler = (CacheInvalidation) this.deletingFactory.get();
				SchedulerProvider schedulers = (SchedulerProvider) captchaUrlProvider.get();
				return new TripUseCaseImpl(id, router, authPromptSource, serviceSet, claimRebateUseCase, addPassengerUseCase, tripsUseCase, deletePassengerUseCase, cancelTripUseCase, tripActionHandler, schedulers);
			}
		}
	}
}
