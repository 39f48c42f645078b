/*
 * Starts a Places request and connects its task result to an emitter. k picks a branch by kind,
 * casts first to PlacesClientRxWrapper and second to the request type of that branch, and starts
 * the task. It then registers a success handler and an EmitterErrorListener, both run on the main
 * thread executor. k returns right after registration, so results reach the emitter later through
 * those listeners.
 */
package com.ralbevia.smartjets.questionaireui.data;

import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.SuccessCallbackListener;

import java.util.concurrent.Executor;

import tasks2.Task;
import tasks2.TaskExecutors;

/**
 * Shared callback class. Each method casts first and second to different types, so the caller must
 * pass the pair that matches the method used. Only k reads kind. (Its uncalled bitmap and tab
 * callbacks are in PlacesDispatcherUncalled.)
 */
public final class PlacesDispatcher implements pp.y_2 {

    /**
     * 0 runs fetchPlace with a FetchPlaceRequest. Any other value runs findAutocompletePredictions
     * with a FindAutocompletePredictionsRequest.
     */
    public final int kind;
    public final Object first;
    /**
     * Must be the request type that matches kind, otherwise the cast in k throws
     * ClassCastException.
     */
    public final Object second;

    public PlacesDispatcher(int kind, Object first, Object second){

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void k(pp.w_2 emitter) {
        switch (kind) {
            case 0: {
                PlacesClientRxWrapper this$0 = (PlacesClientRxWrapper) first;
                FetchPlaceRequest request = (FetchPlaceRequest) second;

                // Only starts the task. The response is handled by the listeners added below.
                Task task = this$0.placesClient.fetchPlace(request);

                // Receives the emitter, so the fetched place goes to the same emitter that
                // failures are sent to.
                FetchPlaceResponseHandler onSuccess =
                        new FetchPlaceResponseHandler(emitter);
                SuccessCallbackListener successListener = new SuccessCallbackListener(1, onSuccess);

                // Both listeners use this executor, so success handling and error forwarding
                // happen on the main thread.
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, successListener);
                // Index 0 marks the fetchPlace branch. The autocomplete branch below passes 1.
                EmitterErrorListener errorListener = new EmitterErrorListener(emitter, 0);
                task.addOnFailureListener(executor, errorListener);
                return;
            }
            default: {
                PlacesClientRxWrapper this$0 = (PlacesClientRxWrapper) first;
                FindAutocompletePredictionsRequest request = (FindAutocompletePredictionsRequest) second;

                Task task = this$0.placesClient.findAutocompletePredictions(request);

                FindPredictionsResponseHandler onSuccess =
                        new FindPredictionsResponseHandler(emitter);
                // Pairs the predictions handler with 2, while the fetch branch pairs its handler
                // with 1.
                SuccessCallbackListener successListener = new SuccessCallbackListener(2, onSuccess);

                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, successListener);
                EmitterErrorListener errorListener = new EmitterErrorListener(emitter, 1);
                task.addOnFailureListener(executor, errorListener);
                return;
            }
        }
    }
}
