/*
 * Handles the result for an already-paid request by logging the error details through the
 * factory's logger and returning them unchanged.
 */
package com.ralbevia.smartjets.seatsflowui.usecase

import com.ralbevia.smartjets.domain.utils.createLogger
import errors.ErrorDetails
import functions.OneArgFunction

class LegByLegAlreadyPaidResultAction(private val factory: LegByLegPaymentUseCaseFactory)
  : OneArgFunction<ErrorDetails, ErrorDetails> {

  override fun invoke(data: ErrorDetails): ErrorDetails {
    factory.createLogger().log("Creating result for already payed request: %s", data)
    return data
  }
}
