/*
 * Builds the full registration form state from a Registration2DataState in one pass. Each profile
 * field becomes a TextFieldState or SelectFieldState carrying its value and a FieldValidity, and
 * everything is packed into a RegistrationFormData with the consent flags, an overall next-enabled
 * flag and a captcha state. A field is checked only when its FormAction is in validationEnabled;
 * otherwise it is VALID whatever its value. Email and phone go to m0_2.F and m0_2.G with the same
 * on/off flag. The class has no fields, so calls share no state.
 */
package app.validation;

import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.ralbevia.smartjets.domain.ad.survey.SurveyKt;
import com.ralbevia.smartjets.domain.base.data.FormattedMessage;
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData;
import com.ralbevia.smartjets.domain.location.states.UsState;
import com.ralbevia.smartjets.registrationui.R;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CountryCode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.o_2;
import kotlin.text.Regex;
import kotlin.text.n_2;

import app.formfield.FieldValidity;
import app.formfield.SelectFieldState;
import app.formfield.TextFieldState;
import app.states.AirportSelectable;
import states.StateLookups;

import registration.Captcha;
import registration.CaptchaDismissed;
import registration.FieldId;
import registration.FormAction;
import registration.Registration2DataState;
import registration.RegistrationFormData;
import registration.RegistrationHelper;
import registration.SurveyData;

public abstract class FullProfileValidator {
   public static final RegistrationFormData validateFullProfile(Registration2DataState dataState, Set<? extends FieldId> validationEnabled, boolean openCaptcha) {
      x_2.u(dataState, "dataState");
      x_2.u(validationEnabled, "validationEnabled");
      ProfilePersonalData data = dataState.profilePersonalData;
      FieldValidity valid = FieldValidity.VALID;

      String fullName = data.getFullName();
      FormAction fullNameField = FormAction.FULL_NAME;
      boolean validateFullName = validationEnabled.contains(fullNameField);
      // A null name is shown as an empty string, but the null itself still drives the
      // required-name error below.
      String fullNameValue = fullName == null ? "" : fullName;
      FieldValidity fullNameValidity;
      // The disabled check comes first, so a missing name stays VALID until FULL_NAME is enabled.
      if (!validateFullName) {
         fullNameValidity = valid;
      } else if (fullName == null || fullName.length() == 0) {
         fullNameValidity = new FieldValidity(false, new FormattedMessage("Full name is required", R.string.registration_error_required_full_name, new Object[0]));
      } else {
         // pattern is loaded but not used for this check
         Regex regex = RegistrationHelper.regex;
         // A non-empty name passes only if n_2.D0 of it still has length above zero. A value that
         // fails this test gets the invalid error rather than the required one.
         if (n_2.D0(fullName).toString().length() > 0) {
            fullNameValidity = valid;
         } else {
            fullNameValidity = new FieldValidity(false, new FormattedMessage("Invalid full name", R.string.registration_error_invalid_full_name, new Object[0]));
         }
      }
      TextFieldState full_name = new TextFieldState(fullNameField, fullNameValue, fullNameValidity);

      TextFieldState email = m0_2.F(data.getEmail(), validationEnabled.contains(FormAction.EMAIL));
      TextFieldState phone = m0_2.G(data.getPhone(), validationEnabled.contains(FormAction.PHONE));

      CountryCode countryCode = data.getCountry();
      FormAction countryField = FormAction.COUNTRY;
      boolean validateCountry = validationEnabled.contains(countryField);
      // UNDEFINED replaces a null country in the field value. Both null and UNDEFINED count as
      // missing, so either yields the required-country error when COUNTRY is enabled.
      CountryCode countryValue = countryCode == null ? CountryCode.UNDEFINED : countryCode;
      // Options are built from CountryCode.values(), which includes UNDEFINED.
      List countries = o_2.g0(CountryCode.values());
      FieldValidity countryValidity;
      if (!validateCountry) {
         countryValidity = valid;
      } else if (countryCode == null || CountryCode.UNDEFINED == countryCode) {
         countryValidity = new FieldValidity(false, new FormattedMessage("Country is required", R.string.registration_error_required_country, new Object[0]));
      } else {
         countryValidity = valid;
      }
      SelectFieldState country = new SelectFieldState(countryField, countryValue, countries, true, countryValidity);

      // The country is read again for the state lookup, with null mapped to UNDEFINED so the map
      // key is never null.
      CountryCode stateCountry = data.getCountry();
      if (stateCountry == null) {
         stateCountry = CountryCode.UNDEFINED;
      }
      AirportSelectable state = data.getState();
      FormAction stateField = FormAction.STATE;
      boolean validateState = validationEnabled.contains(stateField);
      Map statesByCountry = StateLookups.byCountry;
      List stateOptions;
      // Whenever StateLookups.byCountry has an entry for the country, the options are the UsState
      // values. With no entry, the list is empty and hasStates is false.
      if (statesByCountry.get(stateCountry) != null) {
         stateOptions = o_2.g0(UsState.values());
      } else {
         stateOptions = null;
      }
      List states = stateOptions == null ? java.util.Collections.emptyList() : stateOptions;
      boolean hasStates = statesByCountry.get(stateCountry) != null;
      FieldValidity stateValidity;
      if (!validateState) {
         stateValidity = valid;
      } else if (state == null && statesByCountry.get(stateCountry) != null) {
         stateValidity = new FieldValidity(false, new FormattedMessage("State is required", R.string.registration_error_required_state, new Object[0]));
      } else {
         stateValidity = valid;
      }
      SelectFieldState province = new SelectFieldState(stateField, state, states, hasStates, stateValidity);

      FormAction passwordField = FormAction.PASSWORD;
      boolean validatePassword = validationEnabled.contains(passwordField);
      String passwordText = dataState.password;
      String passwordValue = passwordText == null ? "" : passwordText;
      FieldValidity passwordValidity;
      if (!validatePassword) {
         passwordValidity = valid;
      } else if (passwordText == null || passwordText.length() == 0) {
         passwordValidity = new FieldValidity(false, new FormattedMessage("Password is required", R.string.registration_error_required_password, new Object[0]));
      } else {
         // pattern is loaded but not used for this check
         Regex regex = RegistrationHelper.regex;
         // Minimum length is six: a five-character password is invalid and a six-character one
         // passes.
         if (passwordText.length() < 6) {
            passwordValidity = new FieldValidity(false, new FormattedMessage("Invalid password", R.string.registration_error_invalid_password, new Object[0]));
         } else {
            passwordValidity = valid;
         }
      }
      TextFieldState password = new TextFieldState(passwordField, passwordValue, passwordValidity);

      boolean validateSurvey = validationEnabled.contains(FormAction.SURVEY);
      Survey.Form surveyForm = dataState.survey;
      SurveyData surveyState;
      // Without a survey form the survey state is null. With one, missing answers are replaced by
      // surveyForm.createAnswers(), so completeness is always checked against an answers object.
      if (surveyForm == null) {
         surveyState = null;
      } else {
         Survey.Answers answers = dataState.surveyAnswers;
         if (answers == null) {
            answers = surveyForm.createAnswers();
         }
         FieldValidity surveyValidity = valid;
         // Completeness is judged only when SURVEY is enabled; otherwise the survey is VALID even
         // if incomplete.
         if (validateSurvey && !SurveyKt.isComplete(surveyForm, answers)) {
            surveyValidity = new FieldValidity(false, new FormattedMessage("Please fill in required fields", R.string.registration_error_invalid_survey, new Object[0]));
         }
         surveyState = new SurveyData(surveyForm, answers, surveyValidity);
      }

      boolean isTermsChecked = dataState.termsConsent;
      boolean isPrivacyChecked = dataState.privacyConsent;
      // isValid comes from RegistrationHelper.isNextEnabled on the raw data state, not from the
      // field validities built above, so disabled checks do not affect it.
      boolean isValid = RegistrationHelper.isNextEnabled(dataState);
      // When openCaptcha is true this yields a Captcha for dataState.captchaUrl; when false it
      // yields the shared CaptchaDismissed instance.
      x_2 captcha = openCaptcha ? new Captcha(dataState.captchaUrl) : CaptchaDismissed.INSTANCE;
      return new RegistrationFormData(full_name, email, phone, country, province, password, surveyState, isTermsChecked, isPrivacyChecked, isValid, captcha);
   }
}
