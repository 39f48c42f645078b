/*
 * Immutable snapshot of the personal-details form: name, email and phone field states, an optional
 * picture Uri, an update flag and an openCaptcha value. Equality, hashing and text output cover
 * all six fields, so two snapshots match only when every field does.
 */
package registration;

import android.net.Uri;

import app.formfield.TextFieldState;
import com.motorro.appupdatewrapper.x_2;

public final class PersonalFormData {
	/** Full name */
	public final TextFieldState fullName;
	/** User's picture */
	public final Uri userPic;
	/** Email */
	public final TextFieldState email;
	/** Phone */
	public final TextFieldState phone;

	/** Update enabled */
	public final boolean updateEnabled;


	/** Captcha state */
	public final x_2 openCaptcha;

	public PersonalFormData(TextFieldState fullName, Uri userPic, TextFieldState email, TextFieldState phone, x_2 openCaptcha) {
		this.fullName = fullName;
		this.userPic = userPic;
		this.email = email;
		this.phone = phone;
		// updateEnabled has no constructor parameter, so every instance built here has it true.
		this.updateEnabled = true;
		this.openCaptcha = openCaptcha;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PersonalFormData)) {
			return false;
		}
		PersonalFormData formData = (PersonalFormData) other;
		if (!x_2.g((Object) this.fullName, (Object) formData.fullName)) {
			return false;
		}
		if (!x_2.g(this.userPic, formData.userPic)) {
			return false;
		}
		if (!x_2.g((Object) this.email, (Object) formData.email)) {
			return false;
		}
		if (!x_2.g((Object) this.phone, (Object) formData.phone)) {
			return false;
		}
		if (this.updateEnabled != formData.updateEnabled) {
			return false;
		}
		if (!x_2.g((Object) this.openCaptcha, (Object) formData.openCaptcha)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.fullName.hashCode() * 31;
		// userPic is the only field hashed behind a null check, adding 0 when absent; fullName,
		// email, phone and openCaptcha must be non-null, or hashCode throws NullPointerException.
		int result = (hashCode + (this.userPic != null ? this.userPic.hashCode() : 0)) * 31;
		int result2 = (this.email.hashCode() + result) * 31;
		int result3 = (this.phone.hashCode() + result2) * 31;
		// The flag adds 1 or 0 before the final multiply, so a result3 of 2 with updateEnabled
		// true gives (2+1)*31 = 93.
		int result4 = (result3 + (this.updateEnabled ? 1 : 0)) * 31;
		return this.openCaptcha.hashCode() + result4;
	}

	@Override
	public final String toString() {
		return "FormData(fullName=" + this.fullName + ", userPic=" + this.userPic + ", email=" + this.email + ", phone=" + this.phone + ", updateEnabled=" + this.updateEnabled + ", openCaptcha=" + this.openCaptcha + ")";
	}
}
