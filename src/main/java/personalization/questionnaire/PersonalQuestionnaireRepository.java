/*
 * Holds a Places client wrapper, schedulers and an autocomplete session token for address
 * suggestions. It labels itself "PersonalQuestionnaire" through a StringLabel built in the
 * constructor. getLabel returns that label's value, and describe hands the same label to
 * ComposeHelpers.
 */
package personalization.questionnaire;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.ralbevia.smartjets.questionaireui.data.PlacesClientRxWrapper;
import com.motorro.appupdatewrapper.x_2;

import l6.ComposeHelpers;
import app.text.Labeled;
import app.text.StringLabel;
import scheduling.SchedulerProvider;

public final class PersonalQuestionnaireRepository implements GetAddressSuggestionUseCase, Labeled {
    public final PlacesClientRxWrapper placesClient;
    public final SchedulerProvider schedulers;
    public final AutocompleteSessionToken token;
    public final StringLabel logger;

    /**
     * All three dependencies go through x_2.u; the label is not injected and is the same fixed
     * text for every instance.
     */
    public PersonalQuestionnaireRepository(PlacesClientRxWrapper placesClient, SchedulerProvider schedulers, AutocompleteSessionToken token) {
        x_2.u(placesClient, "placesClient");
        x_2.u(schedulers, "schedulers");
        x_2.u(token, "token");
        this.placesClient = placesClient;
        this.schedulers = schedulers;
        this.token = token;
        this.logger = new StringLabel("PersonalQuestionnaire");
    }

    @Override
    public final String getLabel() {
        return this.logger.value;
    }

    @Override
    public final String describe() {
        StringLabel label = this.logger;
        // describe passes the label object, not this repository, to ComposeHelpers.describe.
        return ComposeHelpers.describe(label);
    }

}
