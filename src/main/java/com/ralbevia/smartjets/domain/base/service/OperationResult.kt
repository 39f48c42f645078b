/*
 * Wraps a success flag, message and header as an ErrorDetails that also passes through Java
 * serialization.
 */
package com.ralbevia.smartjets.domain.base.service

import errors.ErrorDetails
import java.io.Serializable

/**
 * Service operation result
 */
class OperationResult {
    /**
     * Operation result implementation
     */
    data class Impl(
            private val success: Boolean,
            override val message: String?,
            private val messageHeader: String?) : ErrorDetails, Serializable {

        /**
         * A successful result reads as recoverable, and a failed one as not recoverable.
         */
        override val isRecoverable: Boolean get() = success

        override val title: String? get() = messageHeader

        internal companion object {
            private const val serialVersionUID = 1L;
        }
    }
}
