/*
 * Closed set of permission outcomes, both Java-serializable: Can always allows, and CanNot refuses
 * with an optional reason.
 */
package com.ralbevia.smartjets.domain.base.data

import java.io.Serializable

sealed class Ability : Serializable {
    abstract val isAllowed: Boolean

    object Can : Ability() {
        private const val serialVersionUID = 1L

        override val isAllowed: Boolean = true

        /**
         * Hands back the single Can object so that deserializing never yields a second instance.
         */
        fun readResolve(): Any = Can
    }

    data class CanNot(val reason: String?) : Ability() {
        companion object {
            private const val serialVersionUID = 1L
        }
        override val isAllowed: Boolean = false
    }
}
