/*
 * Creates the survey-based registration model. Each call to b binds the one shared StateFactory to
 * a new StateContext for the given saved-state handle. It then builds a Registration2Model from
 * that factory, the captcha URL, the user's detected country and a survey form prepared for that
 * country.
 */
package app.registration.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.helpers.ComposeHelpers;

import androidx.savedstate.SavedStateRegistryOwner;

import app.registration2.SurveyFormSource;
import app.registration2.SurveyFormProvider;

import app.text.Labeled;


import com.ralbevia.smartjets.registrationui.model.Registration2Model;

import com.motorro.appupdatewrapper.x_2;

import registration2.StateContext;
import registration2.StateFactory;

public final class SurveyRegistrationViewModelFactory extends androidx.lifecycle.b_2 implements Labeled {
	public final Context context;

	public final StateFactory stateFactory;

	public final String captchaUrl;
	public final SurveyFormSource prepareSurvey;

	/**
	 * Only owner and prepareSurvey are checked here; context and stateFactory are stored as given
	 * and first used in b.
	 */
	public SurveyRegistrationViewModelFactory(Context context, SavedStateRegistryOwner owner, StateFactory stateFactory, String captchaUrl, SurveyFormSource prepareSurvey) {
		super(owner);
		x_2.u(owner, "owner");
		x_2.u(prepareSurvey, "prepareSurvey");
		this.context = context;
		this.stateFactory = stateFactory;
		this.captchaUrl = captchaUrl;
		this.prepareSurvey = prepareSurvey;
	}

	@Override
	public final String getLabel() {
		return "Registration";
	}

	@Override
	public final ViewModel b(String key, Class modelClass, v0_2 handle) {
		x_2.u(modelClass, "modelClass");
		x_2.u(handle, "handle");
		StateFactory stateFactory = this.stateFactory;
		// A null stateFactory throws NullPointerException here, before any state is changed.
		stateFactory.getClass();
		// Every model this factory creates shares the same state factory, so each call replaces
		// the context set by the previous one.
		stateFactory.context = new StateContext(stateFactory, handle);
		// countryOf runs twice, once for the model and once for the survey form; prepareSurvey
		// must be a SurveyFormProvider, or the cast throws ClassCastException.
		return new Registration2Model(handle, stateFactory, this.captchaUrl, countryOf(this.context), ((SurveyFormProvider) this.prepareSurvey).createSurveyForm(countryOf(this.context)));
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}

	/**
	 * The user's country as the phone's network reports it, else the default locale's; UNDEFINED
	 * when neither names a known country.
	 */
	private static com.neovisionaries.i18n.CountryCode countryOf(Context context) {
		String iso = null;
		android.telephony.TelephonyManager telephony = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Without a telephony service the network is not consulted, and the locale fallback below
		// applies.
		if (telephony != null) {
			iso = telephony.getNetworkCountryIso();
		}
		// For example, a missing network country together with a default locale country of "FR"
		// gives FR.
		if (iso == null || iso.isEmpty()) {
			iso = java.util.Locale.getDefault().getCountry();
		}
		// Matching ignores case, so a lowercase code such as "de" still gives DE.
		com.neovisionaries.i18n.CountryCode code = com.neovisionaries.i18n.CountryCode.getByCodeIgnoreCase(iso);
		// The lookup returns null for an unknown code, which is mapped to UNDEFINED so this method
		// never returns null.
		return code != null ? code : com.neovisionaries.i18n.CountryCode.UNDEFINED;
	}
}
