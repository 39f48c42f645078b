/*
 * Wraps a cause under a header string; equality needs the same class, a passing inherited equals
 * and the same header, and hashCode folds the header into the inherited hash.
 */
package com.ralbevia.smartjets.domain.exception

import java.io.Serializable

class ExceptionWithHeader(val header: String, cause: Throwable): Exception(cause), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as ExceptionWithHeader

        return header == other.header
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * header.hashCode() + result
        return result
    }

    /**
     * Shows the header and the cause's own toString, leaving the inherited message out.
     */
    override fun toString(): String = "ExceptionWithHeader(header='$header'). Cause: $cause"

    companion object {
        private const val serialVersionUID = 1L
    }
}
