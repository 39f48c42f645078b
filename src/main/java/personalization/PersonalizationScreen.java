package personalization;

import app.text.Labeled;

import com.ralbevia.smartjets.domain.data7.AddressModel;
import com.ralbevia.smartjets.domain.data7.KYCCategorySelectionType;
import com.ralbevia.smartjets.domain.data7.PersonalizationCategoryType;
import com.ralbevia.smartjets.domain.data7.PersonalizationItem;
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.questionaireui.data.AddressChanged;
import com.ralbevia.smartjets.questionaireui.data.AddressDetailsModel;
import com.ralbevia.smartjets.questionaireui.data.CityChanged;
import com.ralbevia.smartjets.questionaireui.data.CountrySelected;
import com.ralbevia.smartjets.questionaireui.data.Dismissed;
import com.ralbevia.smartjets.questionaireui.data.FillAddressForm;
import com.ralbevia.smartjets.questionaireui.data.GetAddressDetails;
import com.ralbevia.smartjets.questionaireui.data.GetAddressSuggestions;
import com.ralbevia.smartjets.questionaireui.data.MultipleChoiceClicked;
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState;
import com.ralbevia.smartjets.questionaireui.data.ShowAddressDropDown;
import com.ralbevia.smartjets.questionaireui.data.StateChanged;
import com.ralbevia.smartjets.questionaireui.data.SuggestSelected;
import com.ralbevia.smartjets.questionaireui.data.WaypointAdded;
import com.ralbevia.smartjets.questionaireui.data.ZipChanged;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import compose.ComposeHelpers;

import connect.Reducer;
import connect.ReducerOutcome;

/**
 * The personalization questionnaire's reducer: applies each screen event to the questionnaire
 * state. The address lookups it asks for (GetAddressSuggestions, GetAddressDetails) are effects
 * that AddressSearchTransformer runs; their results come back as ShowAddressDropDown,
 * FillAddressForm or Dismissed.
 */
public final class PersonalizationScreen implements Reducer, Labeled {
    // QuestionnaireState.copy masks: every field kept but the ones named
    private static final int REPLACE_ANSWERS = 1023 - 32;
    private static final int REPLACE_QUESTIONS_AND_ANSWERS = 1023 - 4 - 32;
    private static final int REPLACE_ADDRESS_AND_FILL = 1023 - 8 - 256;
    private static final int REPLACE_ADDRESS_SUGGESTS_AND_FILL = 1023 - 8 - 64 - 256;
    private static final int REPLACE_COUNTRY = 1023 - 16;
    private static final int REPLACE_SUGGESTS = 1023 - 64;

    @Override
    public final String getLabel() {
        return "Personalization";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        QuestionnaireState state = (QuestionnaireState) soFar;
        x_2.u(state, "soFar");
        x_2.u(action, "action");
        DomainUtilsKt.createLogger(this).debug("Processing event: %s", new Object[]{action});
        if (action instanceof MultipleChoiceClicked) {
            MultipleChoiceClicked clicked = (MultipleChoiceClicked) action;
            return new ReducerOutcome(QuestionnaireState.copy(state, null, null, null,
                    toggle(state, clicked.category, clicked.itemId), null, false, REPLACE_ANSWERS));
        } else if (action instanceof WaypointAdded) {
            return addFavorite(state, (WaypointAdded) action);
        } else if (action instanceof AddressChanged) {
            // Each edit of the address line asks for suggestions; AddressSearchTransformer
            // waits for a pause in typing and for three characters before it looks them up.
            // An unchanged line (the form showing a filled-in place) asks for nothing.
            String value = ((AddressChanged) action).value;
            AddressModel address = state.address;
            if (x_2.g(value, address.getAddress())) {
                return new ReducerOutcome(state);
            }
            return new ReducerOutcome(
                    QuestionnaireState.copy(state, null, address.copy(value, address.getFullAddress(), address.getCity(), address.getState(), address.getZip(), address.getCountry()), null, null, null, false, REPLACE_ADDRESS_AND_FILL),
                    new GetAddressSuggestions(value));
        } else if (action instanceof CityChanged) {
            AddressModel address = state.address;
            return new ReducerOutcome(QuestionnaireState.copy(state, null, address.copy(address.getAddress(), address.getFullAddress(), ((CityChanged) action).value, address.getState(), address.getZip(), address.getCountry()), null, null, null, false, REPLACE_ADDRESS_AND_FILL));
        } else if (action instanceof ZipChanged) {
            AddressModel address = state.address;
            return new ReducerOutcome(QuestionnaireState.copy(state, null, address.copy(address.getAddress(), address.getFullAddress(), address.getCity(), address.getState(), ((ZipChanged) action).value, address.getCountry()), null, null, null, false, REPLACE_ADDRESS_AND_FILL));
        } else if (action instanceof StateChanged) {
            // The address keeps the state's code, as a filled-in place gives it
            AddressModel address = state.address;
            return new ReducerOutcome(QuestionnaireState.copy(state, null, address.copy(address.getAddress(), address.getFullAddress(), address.getCity(), ((StateChanged) action).value.code, address.getZip(), address.getCountry()), null, null, null, false, REPLACE_ADDRESS_AND_FILL));
        } else if (action instanceof CountrySelected) {
            return new ReducerOutcome(QuestionnaireState.copy(state, null, null, ((CountrySelected) action).country, null, null, false, REPLACE_COUNTRY));
        } else if (action instanceof ShowAddressDropDown) {
            return new ReducerOutcome(QuestionnaireState.copy(state, null, null, null, null, ((ShowAddressDropDown) action).suggests, false, REPLACE_SUGGESTS));
        } else if (action instanceof SuggestSelected) {
            // The drop-down closes and the picked place's details are looked up
            return new ReducerOutcome(
                    QuestionnaireState.copy(state, null, null, null, null, Collections.emptyList(), false, REPLACE_SUGGESTS),
                    new GetAddressDetails(((SuggestSelected) action).value.placeId));
        } else if (action instanceof FillAddressForm) {
            // The place's address fills the form, and the address line takes the focus so that
            // the rest (a suite, an apartment) can be typed.
            AddressDetailsModel details = ((FillAddressForm) action).details;
            AddressModel address = state.address;
            return new ReducerOutcome(QuestionnaireState.copy(state, null, address.copy(details.addressLine, address.getFullAddress(), details.city, details.state, details.zipCode, address.getCountry()), null, null, Collections.emptyList(), true, REPLACE_ADDRESS_SUGGESTS_AND_FILL));
        } else if (action instanceof Dismissed) {
            return new ReducerOutcome(QuestionnaireState.copy(state, null, null, null, null, Collections.emptyList(), false, REPLACE_SUGGESTS));
        }
        return new ReducerOutcome(state);
    }

    /**
     * A click on an option of a single-select category makes it the only answer; in a
     * multi-select one it adds the option or takes it away. A click on the chosen option of a
     * single-select category clears it.
     */
    private static Map toggle(QuestionnaireState state, int category, String itemId) {
        Set current = (Set) state.answers.get(category);
        Set answers = current == null ? new LinkedHashSet() : new LinkedHashSet(current);
        if (answers.contains(itemId)) {
            answers.remove(itemId);
        } else {
            PersonalizationQuestionCategory question = find(state.questions, category);
            if (question != null && question.getSelectionType() == KYCCategorySelectionType.SINGLE_SELECT) {
                answers.clear();
            }
            answers.add(itemId);
        }
        Map result = new LinkedHashMap(state.answers);
        result.put(category, answers);
        return result;
    }

    /**
     * A waypoint picked in the search becomes an option of the favourite destinations (its code
     * as the id, its name as the title) and is chosen. One the category already lists is only
     * chosen.
     */
    private static ReducerOutcome addFavorite(QuestionnaireState state, WaypointAdded added) {
        int category = PersonalizationCategoryType.FAVORITE_DESTINATIONS.getValue();
        String id = added.result.waypointId.toString();
        ArrayList questions = new ArrayList();
        for (Object item : state.questions) {
            PersonalizationQuestionCategory question = (PersonalizationQuestionCategory) item;
            if (question.getCategory() == category && !hasOption(question, id)) {
                List<PersonalizationItem> options = new ArrayList<>(question.getOptions());
                options.add(new PersonalizationItem(added.result.displayName, id, true));
                question = question.copy(question.getCategory(), options, question.getSelectionType(), question.getName());
            }
            questions.add(question);
        }
        Set current = (Set) state.answers.get(category);
        Set answers = current == null ? new LinkedHashSet() : new LinkedHashSet(current);
        answers.add(id);
        Map result = new LinkedHashMap(state.answers);
        result.put(category, answers);
        return new ReducerOutcome(QuestionnaireState.copy(state, questions, null, null, result, null, false, REPLACE_QUESTIONS_AND_ANSWERS));
    }

    private static PersonalizationQuestionCategory find(List questions, int category) {
        for (Object item : questions) {
            PersonalizationQuestionCategory question = (PersonalizationQuestionCategory) item;
            if (question.getCategory() == category) {
                return question;
            }
        }
        return null;
    }

    private static boolean hasOption(PersonalizationQuestionCategory question, String id) {
        for (PersonalizationItem option : question.getOptions()) {
            if (x_2.g(option.getId(), id)) {
                return true;
            }
        }
        return false;
    }
}
