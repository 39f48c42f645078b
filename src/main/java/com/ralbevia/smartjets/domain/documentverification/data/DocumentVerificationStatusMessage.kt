/*
 * Serializable three-part status message whose toString prints it as Message with all three
 * fields.
 */
package com.ralbevia.smartjets.domain.documentverification.data

import java.io.Serializable

data class DocumentVerificationStatusMessage(val title: String, val text1: String, val text2: String): Serializable {
    override fun toString(): String = "Message(title=$title, text1=$text1, text2=$text2)"

    companion object {
        private const val serialVersionUID = 1L
    }
}
