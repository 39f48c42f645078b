/*
 * Predicate over throwables that returns true for every input, whatever its type.
 */
package com.ralbevia.smartjets.domain.utils

internal object RetryWithDelayFirstPredicate : (Throwable) -> Boolean {

  override fun invoke(it: Throwable): Boolean {
    return true
  }
}
