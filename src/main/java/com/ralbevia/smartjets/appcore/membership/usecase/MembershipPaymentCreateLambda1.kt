package com.ralbevia.smartjets.appcore.membership.usecase

import app.finance3.AddMembershipRequest
import app.payment6.UserAccountRepository as FinanceRepositoryImpl
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.NoArgFunction
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.g_2

/**
 * The membership purchase's first step: creates the membership request of the user for the tier
 * and emits its request id.
 */
internal class MembershipPaymentCreateLambda1(
        private val useCase: MembershipPaymentUseCaseFactoryImpl,
        private val userId: Long,
        private val tierId: Long
) : NoArgFunction<Any> {
    override fun invoke(): Any {
        useCase.createLogger().debug("Creating request operation for user %d, tier %d", userId, tierId)
        // The concrete repository is needed for its connection assets and device manager; another
        // implementation fails the cast.
        val repository = useCase.financeRepository as FinanceRepositoryImpl
        val operation = AddMembershipRequest(repository.connectionAssets, repository.deviceManager, userId, tierId).execute()
        return g_2(x0_2(operation), MappingFunction.MEMBERSHIP_REQUEST_ID, 2).subscribeOn(useCase.schedulers.ioScheduler)
    }
}
