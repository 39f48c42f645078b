/*
 * Completes an RxJava Single with the Place from a successful Places fetch, skipping emission once
 * the subscriber has disposed.
 */
package com.ralbevia.smartjets.questionaireui.data

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import io.reactivex.rxjava3.core.SingleEmitter

internal class FetchPlaceResponseHandler(
    private val emitter: SingleEmitter<Place>
) : functions.ActionProcessor<FetchPlaceResponse, Unit> {
    override operator fun invoke(t: FetchPlaceResponse) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(t.place)
        }
    }
}
