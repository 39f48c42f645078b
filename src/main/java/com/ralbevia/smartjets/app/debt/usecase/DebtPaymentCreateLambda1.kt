package com.ralbevia.smartjets.app.debt.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import io.reactivex.rxjava3.core.Single as ResultSingle

internal class DebtPaymentCreateLambda1(private val useCase: DebtPaymentUseCaseFactory.Impl, private val debtId: Long): () -> (Any?) {
    /**
     * Takes no input and emits the debt ID fixed at construction as a single-value result.
     */
    override fun invoke(): Any {
        useCase.createLogger().debug("Returning debt ID from params: %d", debtId)
        return ResultSingle.just(debtId)
    }
}
