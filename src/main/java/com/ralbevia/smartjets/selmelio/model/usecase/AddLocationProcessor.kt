/*
 * Adds item to the frequent locations of userId when invoked. An add request is built from the
 * connection dependencies of the locations API and executed. Then the use case's invalidator and
 * the cache request for the same user are each given to d in turn.
 */
package com.ralbevia.smartjets.selmelio.model.usecase

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem
import com.ralbevia.smartjets.domain.utils.Logging
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import app.api.ConnectionDeps
import cache.Cache
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsRepository as AddLocationUseCase
import location.frequent.AddFrequentLocationRequest as AddLocationRequest

internal class AddLocationProcessor(
    private val add: FrequentLocationsSource,
    private val userId: Long,
    private val item: FrequentLocationItem
) : (Long) -> Any {

    // The emitted value itself is not used
    override fun invoke(intent: Long): Any {
        // add must be an AddLocationUseCase and its locations API the ConnectionDeps. Otherwise
        // these casts throw ClassCastException.
        val useCase = add as AddLocationUseCase
        Logging.log(useCase).debug("Adding location %s for user %d", item.waypointId, userId)
        val service = useCase.locationsApi as ConnectionDeps
        val request = AddLocationRequest(service.connectionAssets, service.deviceManager, userId, item).execute()
        // The invalidator goes first and the cache request for userId second; invoke returns the
        // result of the whole chain.
        return g0_2(request).d(useCase.invalidator).d((useCase.serviceSet.cache as Cache).requestFor(userId))
    }
}
