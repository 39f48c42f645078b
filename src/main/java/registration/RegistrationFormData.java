/*
 * Immutable snapshot of the registration form: text field states for name, email, phone and
 * password, select field states for country and state, optional survey data, the terms and privacy
 * consent flags, the next-button flag and an openCaptcha value. The constructor stores every
 * argument unchanged. equals, hashCode and toString each cover all eleven fields in declaration
 * order, so two snapshots are equal only when all eleven match.
 */
package registration;

import app.formfield.SelectFieldState;
import app.formfield.TextFieldState;
import com.motorro.appupdatewrapper.x_2;

public final class RegistrationFormData {
	/** Name */
	public final TextFieldState name;
	/** Email */
	public final TextFieldState email;
	/** Phone */
	public final TextFieldState phone;

	/** Country */
	public final SelectFieldState country;
	/** State */
	public final SelectFieldState state;

	/** Password */
	public final TextFieldState password;
	/** Survey data */
	public final SurveyData survey;

	/** Terms consent given */
	public final boolean termsConsentGiven;

	/** Privacy consent given */
	public final boolean privacyConsentGiven;

	/** Next button allowed */
	public final boolean nextEnabled;
	/**
	 * Takes part in equality and is hashed last, without a null guard.
	 */
	public final x_2 openCaptcha;

	public RegistrationFormData(TextFieldState name, TextFieldState email, TextFieldState phone, SelectFieldState country, SelectFieldState state, TextFieldState password, SurveyData survey, boolean termsConsentGiven, boolean privacyConsentGiven, boolean nextEnabled, x_2 openCaptcha) {
		this.name = name;
		this.email = email;
		this.phone = phone;
		this.country = country;
		this.state = state;
		this.password = password;
		this.survey = survey;
		this.termsConsentGiven = termsConsentGiven;
		this.privacyConsentGiven = privacyConsentGiven;
		this.nextEnabled = nextEnabled;
		this.openCaptcha = openCaptcha;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RegistrationFormData)) {
			return false;
		}
		RegistrationFormData formData = (RegistrationFormData) other;
		// Each object field goes through x_2.g and each boolean is compared with !=; the first
		// difference returns false.
		if (!x_2.g((Object) this.name, (Object) formData.name)) {
			return false;
		}
		if (!x_2.g((Object) this.email, (Object) formData.email)) {
			return false;
		}
		if (!x_2.g((Object) this.phone, (Object) formData.phone)) {
			return false;
		}
		if (!x_2.g((Object) this.country, (Object) formData.country)) {
			return false;
		}
		if (!x_2.g((Object) this.state, (Object) formData.state)) {
			return false;
		}
		if (!x_2.g((Object) this.password, (Object) formData.password)) {
			return false;
		}
		if (!x_2.g((Object) this.survey, (Object) formData.survey)) {
			return false;
		}
		if (this.termsConsentGiven != formData.termsConsentGiven) {
			return false;
		}
		if (this.privacyConsentGiven != formData.privacyConsentGiven) {
			return false;
		}
		if (this.nextEnabled != formData.nextEnabled) {
			return false;
		}
		if (!x_2.g((Object) this.openCaptcha, (Object) formData.openCaptcha)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-based fold in declaration order. survey is the only object field with a null guard
		// (adding 0), so the others must be non-null or this throws NullPointerException. With
		// every object hash 0, survey null and only nextEnabled true, result8 is 0, result9 is
		// (0+1)*31 = 31, and the return value is 31.
		int hashCode = this.name.hashCode() * 31;
		int result = (this.email.hashCode() + hashCode) * 31;
		int result2 = (this.phone.hashCode() + result) * 31;
		int result3 = (this.country.hashCode() + result2) * 31;
		int result4 = (this.state.hashCode() + result3) * 31;
		int result5 = (this.password.hashCode() + result4) * 31;
		SurveyData surveyData = this.survey;
		int result6 = (result5 + (surveyData != null ? surveyData.hashCode() : 0)) * 31;
		int result7 = (result6 + (this.termsConsentGiven ? 1 : 0)) * 31;
		int result8 = (result7 + (this.privacyConsentGiven ? 1 : 0)) * 31;
		int result9 = (result8 + (this.nextEnabled ? 1 : 0)) * 31;
		return this.openCaptcha.hashCode() + result9;
	}

	@Override
	public final String toString() {
		// The FormData(...) prefix is the same one PersonalFormData prints.
		return "FormData(name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", country=" + this.country + ", state=" + this.state + ", password=" + this.password + ", survey=" + this.survey + ", termsConsentGiven=" + this.termsConsentGiven + ", privacyConsentGiven=" + this.privacyConsentGiven + ", nextEnabled=" + this.nextEnabled + ", openCaptcha=" + this.openCaptcha + ")";
	}
}
