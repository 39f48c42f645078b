/*
 * Holds one selectable option by name and id; checked is null when unset, and the option can be
 * serialized both by kotlinx and by java.io.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationItem(
        val name: String,
        val id: String,
        val checked: Boolean? = null
) : java.io.Serializable
