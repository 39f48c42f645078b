package app.registration2;

import com.neovisionaries.i18n.CountryCode;
import com.ralbevia.smartjets.domain.ad.survey.Survey;

/**
 * Gives the registration survey's form for the user's country (SurveyFormProvider)
 */
public interface SurveyFormSource {
    Survey.Form createSurveyForm(CountryCode countryCode);
}
