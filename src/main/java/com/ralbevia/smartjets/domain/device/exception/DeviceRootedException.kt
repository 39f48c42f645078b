/*
 * Device-unsupported error for rooted devices, always carrying the fixed rooted message.
 */
package com.ralbevia.smartjets.domain.device.exception

class DeviceRootedException: DeviceNotSupportedException {
    constructor(): super("Rooted devices are not supported")

    companion object {
        private const val serialVersionUID = 1L
    }
}
