/*
 * File-private function object that wraps a message in a PaymentException, passing true as its
 * second argument.
 */
package com.ralbevia.smartjets.data.finance.commands

import com.ralbevia.smartjets.domain.user.exception.PaymentException

private object PaymentExceptionFactory : (String) -> PaymentException {
  override fun invoke(message: String) = PaymentException(message, true)
}
