/*
 * Builds the registration survey form for a country. For the US it first asks for the preferred
 * flight type, with SHARED, CHARTER and BOTH as option values, then asks flight frequency. Other
 * countries get only the flight frequency question, built with false instead of true. The
 * preferredFlightType id is what RegistrationUpdater.surveyAnswers reads back and matches against
 * each PreferredFlightType's getSjdValue.
 */
package app.registration2;

import com.ralbevia.smartjets.domain.ad.survey.FlightFrequencySurvey;
import com.ralbevia.smartjets.domain.ad.survey.Survey;

import com.motorro.appupdatewrapper.x_2;

import com.neovisionaries.i18n.CountryCode;

import org.jetbrains.annotations.NotNull;

import util.CollectionsUtils;

import java.util.LinkedList;
import java.util.List;

public final class SurveyFormProvider implements SurveyFormSource {

    @NotNull
    public final Survey.Form createSurveyForm(@NotNull CountryCode countryCode) {
        x_2.u((Object) countryCode, "countryCode");
        List itemOptions = FlightFrequencySurvey.flightFrequencyOptions;
        LinkedList questions = new LinkedList<>();
        // Comparing by identity works because CountryCode is an enum.
        if (CountryCode.US == countryCode) {
            questions.add(new Survey.Form.Input.Select("preferredFlightType", "What flight types are you interested in?", CollectionsUtils.listOf(new Survey.Form.Input.Select.Option[]{new Survey.Form.Input.Select.Option("Shared flights (by-the-seat)", "SHARED"), new Survey.Form.Input.Select.Option("Charter flihgts", "CHARTER"), new Survey.Form.Input.Select.Option("Both", "BOTH")}), true, null, new Survey.Form.Input.Select.Metadata(true)));
            questions.add(FlightFrequencySurvey.flightFrequencyQuestion(true));
        } else {
            questions.add(FlightFrequencySurvey.flightFrequencyQuestion(false));
        }
        // Questions keep the order they were added, which is the order the form shows them.
        return new Survey.Form(questions);
    }
}
