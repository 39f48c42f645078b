package com.ralbevia.smartjets.selmelio.model.usecase

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem
import com.ralbevia.smartjets.domain.utils.Logging
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsService
import requests.AddLocationRequest

internal class AddLocationProcessor(
    private val add: FrequentLocationsSource,
    private val userId: Long,
    private val item: FrequentLocationItem
) : (Long) -> Any {

    // The emitted value itself is not used
    override fun invoke(intent: Long): Any {
        // add must be an AddLocationUseCase and its service a FrequentLocationsService. Otherwise
        // these casts throw ClassCastException.
        val useCase = add as AddLocationUseCase
        // Logged before the request is built, so the line appears even if the request fails.
        Logging.log(useCase).debug("Adding location %s for user %d", item.waypointId, userId)
        val service = useCase.service as FrequentLocationsService
        val request = AddLocationRequest(service.transport, service.config, userId, item).execute()
        return g0_2(request).d(useCase.runner.target()).e(useCase.cacheHolder.cache().get(userId))
    }
}
