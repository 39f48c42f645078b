/*
 * Pairs a value with its Environment; the fixed serial name keeps encoded data decodable if the
 * class is renamed.
 */
package com.ralbevia.smartjets.domain.environment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ralbevia.smartjets.domain.environment.DataWithEnvironment.Impl")
data class DataWithEnvironmentImpl<D: Any>(val data: D, val environment: Environment) {
    override fun toString(): String = "Impl(data=$data, environment=$environment)"
}
