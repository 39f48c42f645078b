/*
 * Defines a sealed document verification error whose DeviceRooted case is fatal and reports that
 * rooted devices are not supported.
 */
package com.ralbevia.smartjets.app.documentverification.data

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

sealed class DocumentVerificationError : IllegalStateException("Rooted devices are not supported", null), ErrorWithFatality {
    object DeviceRooted : DocumentVerificationError() {
        override val isFatal: Boolean = true
    }
}
