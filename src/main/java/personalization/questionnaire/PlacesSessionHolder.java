/*
 * Keeps the Places client wrapper, schedulers and autocomplete session token together as the
 * address-details use case; it only stores the three values it is built with.
 */
package personalization.questionnaire;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.ralbevia.smartjets.questionaireui.data.PlacesClientRxWrapper;
import com.motorro.appupdatewrapper.x_2;

import scheduling.SchedulerProvider;

/**
 * Hold Places client and current session.
 */
public final class PlacesSessionHolder implements GetAddressDetailsUseCase {
    public final PlacesClientRxWrapper placesClient;
    public final SchedulerProvider schedulers;
    public final AutocompleteSessionToken token;

    /**
     * Each argument goes through x_2.u before it is stored in its final field.
     */
    public PlacesSessionHolder(PlacesClientRxWrapper placesClient, SchedulerProvider schedulers, AutocompleteSessionToken token) {
        x_2.u(placesClient, "placesClient");
        x_2.u(schedulers, "schedulers");
        x_2.u(token, "token");
        this.placesClient = placesClient;
        this.schedulers = schedulers;
        this.token = token;
    }
}
