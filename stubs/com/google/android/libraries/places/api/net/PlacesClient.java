/*
 * Stand-in for the Google Places SDK client: it holds no place data, so every autocomplete
 * request finds no predictions and every place fetch fails.
 */
package com.google.android.libraries.places.api.net;

import java.util.Collections;

import tasks2.Task;
import tasks2.TaskImpl;

public final class PlacesClient {

    public final Task findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskImpl task = new TaskImpl();
        task.setResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
        return task;
    }

    public final Task fetchPlace(FetchPlaceRequest request) {
        TaskImpl task = new TaskImpl();
        task.setException(new IllegalStateException("Place not found: " + request.getPlaceId()));
        return task;
    }
}
