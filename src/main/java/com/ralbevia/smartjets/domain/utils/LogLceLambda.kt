/*
 * Turns any value into a log string through its own toString result.
 */
package com.ralbevia.smartjets.domain.utils

internal object LogLceLambda : (Any) -> String {

  override fun invoke(it: Any): String {
    return it.toString()
  }
}
