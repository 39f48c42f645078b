package com.ralbevia.smartjets.domain.ui.data

import java.io.Serializable

/**
 * POJO used to indicate the authorization state of the application at startup
 */
data class StartupRegistrationState(
        val canSkip : Boolean,
        val message: String
) : Serializable {

    /**
     * A fixed serialVersionUID keeps stored instances readable after compatible field changes.
     */
    companion object { private const val serialVersionUID = 1L }
}
