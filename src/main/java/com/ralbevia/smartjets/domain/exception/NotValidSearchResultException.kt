/*
 * Invalid search result error with no message, told apart only by its type.
 */
package com.ralbevia.smartjets.domain.exception

import java.io.Serializable

class NotValidSearchResultException: IllegalStateException(), Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
