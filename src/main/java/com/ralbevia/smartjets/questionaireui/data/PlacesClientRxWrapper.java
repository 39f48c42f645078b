/*
 * Holds a PlacesClient. PlacesDispatcher reads placesClient to start fetchPlace and
 * findAutocompletePredictions tasks.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.google.android.libraries.places.api.net.PlacesClient;

/**
 * Wraps PlacesClient with reactive api
 */

public final class PlacesClientRxWrapper {

    public final PlacesClient placesClient;

    public PlacesClientRxWrapper(PlacesClient placesClient) {
        this.placesClient = placesClient;
    }
}
