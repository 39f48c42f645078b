/*
 * Completes an RxJava Single with the autocomplete predictions carried by a Places response.
 */
package com.ralbevia.smartjets.questionaireui.data

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import io.reactivex.rxjava3.core.SingleEmitter

internal class FindPredictionsResponseHandler(
    private val emitter: SingleEmitter<List<AutocompletePrediction>>
) : functions.ActionProcessor<FindAutocompletePredictionsResponse, Unit> {
    override operator fun invoke(t: FindAutocompletePredictionsResponse) {
        // A result that arrives after the subscriber disposed is dropped rather than emitted.
        if (!emitter.isDisposed) {
            emitter.onSuccess(t.autocompletePredictions)
        }
    }
}
