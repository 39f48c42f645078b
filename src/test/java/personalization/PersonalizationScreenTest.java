/*
 * Drives PersonalizationScreen's reducer through a chain of events and feeds each returned state
 * into the next call. Along the way it checks the answers, the effects, the address and the
 * question list. The starting state has three categories, with codes 1 (single select), 3 and 6
 * (multi select). The reduce helper keeps only the state, so the test calls the reducer directly
 * wherever it needs to check effects.
 */
package personalization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.domain.data7.AddressModel;
import com.ralbevia.smartjets.domain.data7.KYCCategorySelectionType;
import com.ralbevia.smartjets.domain.data7.PersonalizationItem;
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.questionaireui.data.AddressChanged;
import com.ralbevia.smartjets.questionaireui.data.AddressDetailsModel;
import com.ralbevia.smartjets.questionaireui.data.FillAddressForm;
import com.ralbevia.smartjets.questionaireui.data.GetAddressSuggestions;
import com.ralbevia.smartjets.questionaireui.data.MultipleChoiceClicked;
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState;
import com.ralbevia.smartjets.questionaireui.data.WaypointAdded;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import app.waypoint.WaypointSearchAction;
import connect.ReducerOutcome;

/**
 * The questionnaire's reducer: choosing options, typing and filling the address, adding a
 * favourite destination.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PersonalizationScreenTest {
    /**
     * A single reducer serves every step; all progress lives in the QuestionnaireState values
     * passed in and returned.
     */
    private final PersonalizationScreen reducer = new PersonalizationScreen();

    /**
     * Gives each option the same string as both its first argument and its id (as getId shows
     * later) and leaves it unchecked, so "TEB" becomes the option with id "TEB".
     */
    private static PersonalizationQuestionCategory category(int code, KYCCategorySelectionType type, String... ids) {
        PersonalizationItem[] options = new PersonalizationItem[ids.length];
        for (int i = 0; i < ids.length; i++) options[i] = new PersonalizationItem(ids[i], ids[i], false);
        return new PersonalizationQuestionCategory(code, Arrays.asList(options), type, null);
    }

    /**
     * Throws away the outcome's effects and casts its state back to QuestionnaireState.
     */
    private QuestionnaireState reduce(QuestionnaireState state, Object event) {
        return (QuestionnaireState) reducer.reduce(state, event).state;
    }

    @Test
    public void answersAddressAndFavourites() {
        QuestionnaireState state = new QuestionnaireState(7L, "1",
                Arrays.asList(category(1, KYCCategorySelectionType.SINGLE_SELECT, "phone", "email"),
                        category(3, KYCCategorySelectionType.MULTI_SELECT, "golf", "ski"),
                        category(6, KYCCategorySelectionType.MULTI_SELECT, "TEB")),
                new AddressModel(), null, Collections.emptyMap(), Collections.emptyList(), null, false, 2);

        // A single-select category keeps one answer; a multi-select one collects them
        state = reduce(reduce(state, new MultipleChoiceClicked(1, "phone")), new MultipleChoiceClicked(1, "email"));
        // In multi-select category 3, both golf and ski stay chosen.
        state = reduce(reduce(state, new MultipleChoiceClicked(3, "golf")), new MultipleChoiceClicked(3, "ski"));
        // Category 1 picked phone and then email, and only email remains, so a later pick replaces
        // the earlier one.
        assertEquals(Collections.singleton("email"), state.answers.get(1));
        assertEquals(2, ((Set) state.answers.get(3)).size());

        // Typing the address line asks for suggestions; a filled-in place fills the form
        ReducerOutcome typed = reducer.reduce(state, new AddressChanged("1 Main"));
        // The typed text yields exactly one effect, a suggestions request that carries that same
        // text.
        assertEquals(Collections.singletonList(new GetAddressSuggestions("1 Main")), typed.effects);
        // The filled place's city ends up in state.address, and fillForm turns true.
        state = reduce((QuestionnaireState) typed.state, new FillAddressForm(new AddressDetailsModel("1 Main St", "Aspen", "CO", "81611")));
        assertEquals("Aspen", state.address.getCity());
        assertTrue(state.fillForm);
        // The form showing the filled line asks for nothing
        assertTrue(reducer.reduce(state, new AddressChanged("1 Main St")).effects.isEmpty());

        // A picked waypoint becomes a chosen favourite destination
        state = reduce(state, new WaypointAdded(new WaypointSearchAction(new WaypointId.Airport("ASE"), "Aspen")));
        // Index 2 of the question list is the category with code 6, the third one built above.
        PersonalizationQuestionCategory favourites = (PersonalizationQuestionCategory) state.questions.get(2);
        // "TEB" stays at index 0 and the picked airport is appended at index 1.
        assertEquals("ASE", favourites.getOptions().get(1).getId());
        // The added destination is also recorded as an answer under code 6.
        assertTrue(((Set) state.answers.get(6)).contains("ASE"));
    }
}
