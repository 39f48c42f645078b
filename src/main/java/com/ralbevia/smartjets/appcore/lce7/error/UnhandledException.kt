/*
 * Wraps an unhandled throwable in a runtime error that always reports itself as fatal.
 */
package com.ralbevia.smartjets.appcore.lce7.error

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

class UnhandledException(message: String?, cause: Throwable) : RuntimeException(message, cause), ErrorWithFatality {
    override val isFatal = true
}
