package com.ralbevia.smartjets.appcore.personas.usecase

import com.ralbevia.smartjets.domain.user.data.profile.Persona
import java.io.Serializable

/**
 * The persona the signed-in user acts as: the one of the profile's personas that has the
 * profile's id, or none.
 */
data class PersonaInfo(val persona: Persona?) : Serializable {
    /**
     * The banner text: the persona's name and sub-name, empty without a persona.
     */
    override fun toString(): String =
        persona?.let { listOfNotNull(it.name, it.subName).joinToString(", ") } ?: ""
}
