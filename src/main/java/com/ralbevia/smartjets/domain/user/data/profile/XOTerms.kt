/*
 * Models serializable terms content: optional agreement text and header, plus an optional list of
 * checkboxes, each with optional titled links.
 */
package com.ralbevia.smartjets.domain.user.data.profile

import java.io.Serializable

data class XOTerms(
    val whatToAgree: String?,
    val header: String?,
    val checkboxes: List<CheckBox>?
) : Serializable {
    companion object {
        /**
         * Pinned at every nesting level, so deserialization compares against 1 instead of a hash
         * computed from the class.
         */
        private const val serialVersionUID: Long = 1
    }

    data class CheckBox(val text: String, val required: Boolean, val links: List<Link>?) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 1
        }
        data class Link(
            val linkUrl: String,
            val linkTitle: String
        ) : Serializable {
            companion object {
                private const val serialVersionUID: Long = 1
            }
        }
    }
}
