package com.ralbevia.smartjets.domain.data7

import java.io.Serializable
import za.b_2

data class UserCredit(
        @b_2("id") val id: Int,
        @b_2("name") val name: String,
        @b_2("amount") val amount: Float,
        @b_2("isCurrency") val isCurrency: Boolean,
        @b_2("hasHistory") val hasHistory: Boolean
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized copies readable across compatible class
         * changes.
         */
        private const val serialVersionUID = 1L
    }
}
