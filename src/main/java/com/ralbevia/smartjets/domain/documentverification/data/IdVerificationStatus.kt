/*
 * Closed set of ID verification outcomes: not verified with an optional prompt, verified, or
 * blacklisted.
 */
package com.ralbevia.smartjets.domain.documentverification.data

import java.io.Serializable

sealed class IdVerificationStatus: Serializable {
    data class NotVerified(
        val promptHeader: String?,
        val promptMessage: String?
    ): IdVerificationStatus() {
        companion object {
            private const val serialVersionUID = 1L
        }
    }

    object Verified: IdVerificationStatus() {
        private const val serialVersionUID = 1L
        /**
         * Returns the singleton on Java deserialization, so a decoded value is the same instance
         * and identity checks still match.
         */
        @Suppress("unused")
        fun readResolve(): Any = Verified
    }

    object BlackListed: IdVerificationStatus() {
        private const val serialVersionUID = 1L
        @Suppress("unused")
        fun readResolve(): Any = BlackListed
    }
}
