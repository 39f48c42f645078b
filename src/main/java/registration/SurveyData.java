/*
 * Groups a survey form, its answers and a FieldValidity verdict as an immutable value. equals
 * requires all three parts to pass x_2.g in turn, and hashCode dereferences each of them, so none
 * may be null.
 */
package registration;

import com.ralbevia.smartjets.domain.ad.survey.Survey;

import app.formfield.FieldValidity;

public final class SurveyData
{
    public final Survey.Form survey;
    public final Survey.Answers answers;
    public final FieldValidity validity;
    public SurveyData(Survey.Form survey, Survey.Answers answers, FieldValidity validity) {
        super();
        this.survey = survey;
        this.answers = answers;
        this.validity = validity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveyData)) {
            return false;
        }
        SurveyData other = (SurveyData) o;
        return com.motorro.appupdatewrapper.x_2.g(survey, other.survey)
                && com.motorro.appupdatewrapper.x_2.g(answers, other.answers)
                && com.motorro.appupdatewrapper.x_2.g(validity, other.validity);
    }

    @Override
    public final int hashCode() {
        // The fold is (survey*31 + answers)*31 + validity; with hashes 1, 2 and 3 it gives (31 +
        // 2)*31 + 3 = 1026.
        int result = survey.hashCode() * 31;
        result = (answers.hashCode() + result) * 31;
        return validity.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SurveyData(survey=" + survey + ", answers=" + answers + ", validity=" + validity + ")";
    }
}
