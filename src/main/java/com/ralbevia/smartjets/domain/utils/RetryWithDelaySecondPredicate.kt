/*
 * Returns true for every throwable, the same result as RetryWithDelayFirstPredicate.
 */
package com.ralbevia.smartjets.domain.utils

internal object RetryWithDelaySecondPredicate : (Throwable) -> Boolean {

  override fun invoke(it: Throwable): Boolean {
    return true
  }
}
