/*
 * Models the advertising identity source: either no platform at all, or a Google variant that
 * carries an identifier and a limit-ad-tracking flag. Both variants are serializable, compare by
 * value and print readable descriptions.
 */
package com.ralbevia.smartjets.domain.ad.data

import java.io.Serializable

sealed class AdvertisingPlatform : Serializable {
    object NONE : AdvertisingPlatform() {
        private const val serialVersionUID = 1L

        /**
         * Java deserialization calls this to swap the freshly read copy for the singleton, so a
         * deserialized NONE stays identical to the object and equality checks keep matching it.
         */
        @Suppress("unused")
        fun readResolve(): Any = NONE

        override fun toString(): String =
            "AdvertisingPlatform.NONE()"
    }

    class GOOGLE(
        val id: String,
        val limitAdTracking: Boolean
    ) : AdvertisingPlatform() {
        override fun toString(): String =
            "AdvertisingPlatform.GOOGLE(id='$id', limitAdTracking=$limitAdTracking)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GOOGLE) return false
            if (id != other.id) return false
            if (limitAdTracking != other.limitAdTracking) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (if (limitAdTracking) 1 else 0)
            return result
        }

        companion object {
            private const val serialVersionUID: Long = 1
        }
    }
}
