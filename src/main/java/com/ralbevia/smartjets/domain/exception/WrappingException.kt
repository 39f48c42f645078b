/*
 * Runtime exception reporting a given cause and message, equal by exact class and cause, printed
 * as its cause; final members keep this in subclasses.
 */
package com.ralbevia.smartjets.domain.exception

open class WrappingException(cause: Throwable, message: String?): RuntimeException() {
    final override val cause: Throwable get() = wrappedCause
    final override val message: String? get() = errorMessage

    /**
     * Backing values for the cause and message getters, since the superclass constructor gets no
     * arguments.
     */
    private var wrappedCause: Throwable = cause
    private var errorMessage: String? = message

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WrappingException

        return cause == other.cause
    }

    final override fun hashCode(): Int {
        return cause.hashCode()
    }

    final override fun toString(): String = cause.toString()
}
