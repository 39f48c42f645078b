/*
 * Builds the personal-details form state from a RegUpdateDataState. The name is checked here,
 * email and phone go to m0_2.F and m0_2.G, the user picture passes through unchecked, and
 * openCaptcha chooses the captcha state. Each check runs only when its FormAction is in
 * validationEnabled, so a disabled field stays VALID whatever its value.
 */
package app.validation;

import android.net.Uri;

import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.domain.base.data.FormattedMessage;
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData;
import com.ralbevia.smartjets.registrationui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.n_2;

import app.formfield.FieldValidity;
import app.formfield.TextFieldState;

import registration.Captcha;
import registration.CaptchaDismissed;
import registration.FieldId;
import registration.FormAction;
import registration.PersonalFormData;
import registration.RegUpdateDataState;
import registration.RegistrationHelper;

public abstract class NameContactValidator {
   public static final PersonalFormData validateNameContact(RegUpdateDataState dataState, Set<? extends FieldId> validationEnabled, boolean openCaptcha) {
      x_2.u(dataState, "dataState");
      x_2.u(validationEnabled, "validationEnabled");
      ProfilePersonalData data = dataState.profilePersonalData;
      String fullName = data.getFullName();
      // Name checking is switched on by FULL_NAME, while the resulting field is keyed by
      // FIRST_NAME and uses the first-name messages.
      boolean validateName = validationEnabled.contains(FormAction.FULL_NAME);
      FormAction firstNameField = FormAction.FIRST_NAME;
      String nameValue = fullName == null ? "" : fullName;
      FieldValidity nameValidity = FieldValidity.VALID;
      // When enabled, a null or empty name gives the required error. A non-empty name whose n_2.D0
      // result has zero length gives the invalid error, and anything else stays VALID.
      if (validateName) {
         if (fullName == null || fullName.length() == 0) {
            nameValidity = new FieldValidity(false, new FormattedMessage("First name is required", R.string.registration_error_required_first_name, new Object[0]));
         } else {
            // pattern is loaded but not used for this check
            Regex regex = RegistrationHelper.regex;
            if (n_2.D0(fullName).toString().length() <= 0) {
               nameValidity = new FieldValidity(false, new FormattedMessage("Invalid first name", R.string.registration_error_invalid_first_name, new Object[0]));
            }
         }
      }
      TextFieldState first_name = new TextFieldState(firstNameField, nameValue, nameValidity);
      Uri userPic = data.getUserpic();
      TextFieldState email = m0_2.F(data.getEmail(), validationEnabled.contains(FormAction.EMAIL));
      TextFieldState phone = m0_2.G(data.getPhone(), validationEnabled.contains(FormAction.PHONE));
      // When openCaptcha is true this gives a Captcha for dataState.captchaUrl; when false it
      // gives the shared CaptchaDismissed instance.
      x_2 captcha = openCaptcha ? new Captcha(dataState.captchaUrl) : CaptchaDismissed.INSTANCE;
      return new PersonalFormData(first_name, userPic, email, phone, captcha);
   }
}
