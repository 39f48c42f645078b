/*
 * Removes waypoint id from the frequent locations of userId when invoked, in the same way as the
 * add path. A remove request is built from the connection dependencies of the locations API and
 * executed. Then the use case's invalidator and the cache request for the same user are each given
 * to d in turn.
 */
package com.ralbevia.smartjets.selmelio.model.usecase

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.utils.Logging
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import app.api.ConnectionDeps
import cache.Cache
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase2 as RemoveLocationUseCase
import location.frequent.RemoveFrequentLocationRequest as RemoveLocationRequest

internal class RemoveLocationProcessor(
    private val remove: UseCase,
    private val userId: Long,
    private val id: WaypointId
) : (Long) -> Any {

    // The emitted value itself is not used
    override fun invoke(intent: Long): Any {
        // remove must be a RemoveLocationUseCase and its locations API the ConnectionDeps.
        // Otherwise these casts throw ClassCastException.
        val useCase = remove as RemoveLocationUseCase
        Logging.log(useCase).debug("Deleting location %s for user %d", id, userId)
        val service = useCase.locationsApi as ConnectionDeps
        // execute() is called inside invoke, so each invocation builds and runs a new request
        // object.
        val request = RemoveLocationRequest(service.connectionAssets, service.deviceManager, userId, id).execute()
        return g0_2(request).d(useCase.invalidator).d((useCase.serviceSet.cache as Cache).requestFor(userId))
    }
}
