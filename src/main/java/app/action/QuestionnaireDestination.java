/*
 * Navigation action that opens the questionnaire check screen, carrying only an optional title
 * override and a constant questionnaire title resource. navigate gets the intent from
 * P13nQ11eCheckActivity's companion and starts it from the provider's activity. Equality and
 * hashing depend only on titleOverride.
 */
package app.action;

import android.content.Context;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.questionaireui.view.P13nQ11eCheckActivity;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class QuestionnaireDestination extends ActionWithCallback {
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return R.string.action_title_questionnaire;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Context context = provider.getActivityComponent().getActivity();
        // The intent is built entirely by the companion factory, so any extras the check screen
        // needs are set there, not here.
        context.startActivity(P13nQ11eCheckActivity.Companion.createCheckIntent(context));
    }

    public QuestionnaireDestination(String titleOverride) {
        super();
        this.titleOverride = titleOverride;
    }

    @Override
    public final String toString() {
        return "QUESTIONNAIRE(titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // Same null-to-0 hashing as the other single-field destinations; an override of "a" hashes
        // to 97.
        String title = this.titleOverride;
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuestionnaireDestination)) {
                return false;
            } else {
                QuestionnaireDestination that = (QuestionnaireDestination) other;
                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
