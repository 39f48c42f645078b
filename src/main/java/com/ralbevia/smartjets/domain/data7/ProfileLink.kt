/*
 * Carries a link URL with optional window title, title, subtitle and error text; it implements
 * java.io.Serializable.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.SerialName
import java.io.Serializable

data class ProfileLink (
    @SerialName("url") val url: String,
    @SerialName("titleWeb") val windowTitle: String?,
    @SerialName("title") val title: String?,
    @SerialName("subTitle") val subTitle: String?,
    @SerialName("abortMsg") val errorText: String?
) : Serializable {
    companion object {
        /**
         * Java serialization compares this id when reading instances back.
         */
        private const val serialVersionUID = 3L
    }
}
