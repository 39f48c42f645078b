/*
 * Handles the result of the questionnaire screen: it logs whatever came back, and when the result
 * is true it shows the thank-you dialog through the supplied fragment manager.
 */
package com.ralbevia.smartjets.questionaireui.helper;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.questionaireui.view.PersonalizationThanksDialog;

public final class QuestionnaireSubmitCallback implements ActivityResultCallback<Boolean> {
    public final PersonalizationQuestionnaireHelper helper;
    public final FragmentManager fragmentManager;

    public QuestionnaireSubmitCallback(
            final PersonalizationQuestionnaireHelper helper,
            final FragmentManager fragmentManager
    ) {
        this.helper = helper;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onActivityResult(final Boolean submitted) {
        // The result must not be null, because it is unboxed for the if test below and a null
        // would throw NullPointerException.
        DomainUtilsKt.getLogger(helper).debug("Questionnaire submitted: %b", submitted);
        if (submitted) {
            DomainUtilsKt.getLogger(helper).debug("Displaying 'Thank you'");
            // The dialog is shown under its own TAG, so the fragment manager can find it again
            // later by that tag.
            new PersonalizationThanksDialog().show(fragmentManager, PersonalizationThanksDialog.TAG);
        }
    }
}
