/*
 * Stores the chosen environment, serialized through kotlinx.serialization rather than java.io.
 */
package com.ralbevia.smartjets.domain.device.data

import com.ralbevia.smartjets.domain.environment.Environment
import kotlinx.serialization.Serializable

@Serializable
data class LocalSettings(val environment: Environment)
