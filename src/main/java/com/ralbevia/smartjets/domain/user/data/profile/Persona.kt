/*
 * Serializable value for one persona: id, email, name, optional sub-name and image asset, compared
 * field by field.
 */
package com.ralbevia.smartjets.domain.user.data.profile

import com.ralbevia.smartjets.domain.base.data.Asset
import java.io.Serializable

data class Persona(
    val id: Long
,
    val email: String
,
    val name: String
,
    val subName: String?
,
    val img: Asset
)
    : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
