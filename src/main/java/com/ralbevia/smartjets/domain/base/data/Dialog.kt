/*
 * Java-serializable pair of a title and a message text.
 */
package com.ralbevia.smartjets.domain.base.data

import java.io.Serializable

data class Dialog(
    val title: String,
    val message: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
