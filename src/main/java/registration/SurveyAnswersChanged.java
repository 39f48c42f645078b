/*
 * Event carrying updated survey answers, with equality, hash and text form all taken from the
 * single Survey.Answers value.
 */
package registration;

import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.motorro.appupdatewrapper.AppUtils;

public final class SurveyAnswersChanged extends FormEvent {
    public final Survey.Answers value;

    /**
     * Null answers are rejected, so value.hashCode always has an object to call.
     */
    public SurveyAnswersChanged(Survey.Answers answers) {
        AppUtils.checkParameterNotNull(answers, "value");
        this.value = answers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyAnswersChanged)) {
            return false;
        }
        // Two events are equal when their Survey.Answers values are equal by the answers' own
        // equals.
        if (!AppUtils.equalsNullSafe(this.value, ((SurveyAnswersChanged) obj).value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SurveyAnswersChanged(value=" + this.value + ")";
    }
}
