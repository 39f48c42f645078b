/*
 * Exception for a BriroRexError that carries an optional header and message, compares by value and
 * takes its fatality from the code.
 */
package com.ralbevia.smartjets.domain.trips.exception

import com.ralbevia.smartjets.domain.data7.BriroRexError
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

internal class BriroRexException(
        val code: BriroRexError,
        val header: String?,
        message: String?
) : IllegalStateException(message), ErrorWithFatality {

  /**
   * Equal when code, header and message all match; stack trace and cause are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BriroRexException) return false
    if (code != other.code) return false
    if (header != other.header) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + (header?.hashCode() ?: 0)
    result = 31 * result + (message?.hashCode() ?: 0)
    return result
  }

  /**
   * Fatality follows the error code.
   */
  override val isFatal: Boolean get() = code.isFatal
}
