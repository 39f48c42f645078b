/*
 * A no-argument step that logs the debt ID it was built with and returns that ID as a single-value
 * RxJava Single.
 */
package com.ralbevia.smartjets.app.debt.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import functions.NoArgFunction
import io.reactivex.rxjava3.core.Single as ResultSingle

internal class DebtPaymentCreateLambda1(private val useCase: MembershipDebtUseCase, private val debtId: Long): NoArgFunction<Any> {
    override fun invoke(): Any {
        useCase.createLogger().debug("Returning debt ID from params: %d", debtId)
        return ResultSingle.just(debtId)
    }
}
