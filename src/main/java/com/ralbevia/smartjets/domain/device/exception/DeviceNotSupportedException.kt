/*
 * Signals an unsupported device; open so subclasses pass their own message, with a default
 * otherwise.
 */
package com.ralbevia.smartjets.domain.device.exception

import java.io.Serializable

open class DeviceNotSupportedException: IllegalStateException, Serializable {
    @JvmOverloads
    constructor(message: String = "Device is not supported"): super(message)

    companion object {
        private const val serialVersionUID = 1L
    }
}
