/*
 * Fills the questionnaire's mailing address through its two picker dialogs, then checks both the
 * model's QuestionnaireState and the form's text. The form is reached as in the other
 * questionnaire tests, through signIn and the intent the check activity starts. The tall
 * w400dp-h1600dp screen and a scroll to the last adapter position put the address rows among the
 * laid-out children. pick types into a dialog's search field and clicks the first row that shows
 * the name. The model comes from a ViewModelProvider on the questionnaire activity, so it is
 * scoped to that activity.
 */
package com.ralbevia.smartjets.questionaireui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.questionaireui.R;
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState;
import com.ralbevia.smartjets.questionaireui.model.P13nQ11eModel;
import com.ralbevia.smartjets.questionaireui.view.selectcountry.CountrySelectionDialog;
import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The questionnaire's mailing address: its country picker fills the address's country, a US
 * address then shows the state field, and the state picker fills the address's state.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class P13nQ11eAddressPickersTest {

    /**
     * True if the view, or any view below it, is a TextView with exactly the given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Searches a picker's list and taps the row that shows text. */
    private static void pick(TextView search, RecyclerView list, String text) {
        // Setting the search text filters the list; settle lets the filter apply and the rows
        // rebind before they are scanned.
        search.setText(text);
        AppStart.settle();
        // Only rows that are currently laid out are scanned, so the filter must bring the match
        // among them.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                AppStart.settle();
                return;
            }
        }
        // No laid-out row matched, so the test fails and names the missing entry.
        throw new AssertionError("No " + text);
    }

    @Test
    public void pickedCountryAndStateFillTheAddress() throws Exception {
        try (AppStart s = AppStart.start()) {
            P13nQ11eCheckActivityTest.signIn();
            Application app = RuntimeEnvironment.getApplication();
            P13nQ11eCheckActivity check = AppStart.open(P13nQ11eCheckActivity.class, P13nQ11eCheckActivity.createCheckIntent(app));
            P13nQ11eActivity questionnaire = AppStart.open(P13nQ11eActivity.class, shadowOf(check).getNextStartedActivity());
            P13nQ11eModel model = new ViewModelProvider(questionnaire).get(P13nQ11eModel.class);
            RecyclerView form = questionnaire.findViewById(R.id.recyclerView);
            // The form's findViewById only searches laid-out children, so the list first scrolls
            // to its last item, where the address block sits.
            form.scrollToPosition(form.getAdapter().getItemCount() - 1);
            AppStart.settle();

            View country = form.findViewById(R.id.countrySelectorClick);
            assertNotNull("address form shown", country);
            country.performClick();
            AppStart.settle();
            // The dialog is looked up by the tag its companion exposes, after settle has let the
            // fragment show.
            CountrySelectionDialog countries = (CountrySelectionDialog) questionnaire.getSupportFragmentManager()
                    .findFragmentByTag(CountrySelectionDialog.Companion.getTAG());
            pick(countries.getBinding().countrySequence, countries.getBinding().countryList, "United States");
            QuestionnaireState state = model.getState();
            // Choosing United States stores its alpha-3 code USA on the state's country, while the
            // form shows the full name.
            assertEquals("USA", state.country.alpha3);
            assertEquals("United States", ((TextView) form.findViewById(R.id.countrySelector)).getText().toString());

            View stateField = form.findViewById(R.id.stateContainer);
            // The state field is checked only after the country choice, since a US address is what
            // shows it.
            assertEquals(View.VISIBLE, stateField.getVisibility());
            form.findViewById(R.id.stateSelectorClick).performClick();
            AppStart.settle();
            StateSelectionDialog states = (StateSelectionDialog) questionnaire.getSupportFragmentManager()
                    .findFragmentByTag(StateSelectionDialog.Companion.getTAG());
            pick(states.getBinding().personalizationStateSequence, states.getBinding().personalizationStateList, "Colorado");
            // The state is stored and shown as its two-letter code: picking Colorado gives CO both
            // in the model's address and on the selector.
            assertEquals("CO", model.getState().address.getState());
            assertEquals("CO", ((TextView) form.findViewById(R.id.stateSelector)).getText().toString());
        }
    }
}
