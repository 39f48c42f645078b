/*
 * Claims a rebate on a trip. invoke logs the params and the claim, then executes a claim request
 * for the captured trip, user and rebate. The request's connection details come from the finance
 * repository rather than a trips API. The result is wrapped with claim and success consumers and a
 * cache request for the same params, and then ends in a TripInvalidation.
 */
package com.ralbevia.smartjets.tripsui.model

import com.ralbevia.smartjets.tripsui.model.TripLceModel as TripLceModelImpl

import app.payment6.UserAccountRepository
import com.ralbevia.smartjets.domain.deal.DealRebate
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.usecase.ClaimRebateConsumer
import com.ralbevia.smartjets.tripsui.usecase.ClaimRebateUseCase
import com.ralbevia.smartjets.tripsui.usecase.ClaimRebateUseCaseImpl
import com.ralbevia.smartjets.tripsui.usecase.ClaimSuccessConsumer
import app.finance3.ClaimTripRebateRequest
import app.cache.invalidation.CacheInvalidation as InvalidationScheduler
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import app.trips.params.TripUserParams

internal class ClaimRebateAction(
    private val tripLceModel: TripLceModelImpl,
    private val params: TripUserParams,
    private val claimRebate: ClaimRebateUseCase,
    private val rebate: DealRebate.Claimed.TripRebate,
    private val invalidationScheduler: InvalidationScheduler
) : (TripUserParams) -> Any {

    // Works on the captured params, the argument is not used
    override fun invoke(it: TripUserParams): Any {
        tripLceModel.createLogger().log("Claiming trip rebate. Trip params: %s, claim: %s", params, rebate)

        // Requires a ClaimRebateUseCaseImpl, or the cast throws ClassCastException.
        val useCase = claimRebate as ClaimRebateUseCaseImpl
        // The finance repository must be a UserAccountRepository; it supplies the connection
        // assets and device manager that the trip actions take from tripsApi.
        val repository = useCase.financeRepository as UserAccountRepository
        val source = ClaimTripRebateRequest(repository.connectionAssets, repository.deviceManager, params.tripId, rebate, params.userId).execute()
        // ClaimRebateConsumer gets the rebate and params, while ClaimSuccessConsumer in the next
        // stage gets only the use case.
        val claimed = e_2(x0_2(source), ClaimRebateConsumer(useCase, rebate, params), 2)
        val invalidated = e_2(claimed, ClaimSuccessConsumer(useCase), 3)
            .e()
            .d((useCase.tripServiceSet.cache as cache.Cache).requestFor(params))
        // The same chain ending as CancelTripAction, but with 1 instead of 0.
        return invalidated.h(TripInvalidation(invalidationScheduler, 1))
    }
}
