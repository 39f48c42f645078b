/*
 * Converts the error details passed to it into a RequestPaymentResult, copying over the
 * recoverable flag, message and title.
 */
package com.ralbevia.smartjets.app.debt.usecase

import com.ralbevia.smartjets.domain.finance.data.RequestPaymentResult
import com.ralbevia.smartjets.domain.utils.createLogger
import functions.OneArgFunction
import errors.ErrorDetails

internal class DebtPaymentCreateLambda3(private val useCase: MembershipDebtUseCase) : OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        useCase.createLogger().debug("Creating result for already payed request: %s", p1)
        // An argument that isn't ErrorDetails throws ClassCastException here.
        val errors = p1 as ErrorDetails
        return RequestPaymentResult(errors.isRecoverable, errors.message, errors.title)
    }
}
