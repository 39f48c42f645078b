/*
 * Java-serializable record of nullable abTestScenario and statName strings plus a non-null
 * promoCodesRedeemed list.
 */
package com.ralbevia.smartjets.domain.user.data

import java.io.Serializable

data class UserMetadata(
        val abTestScenario      : String?,
        val statName            : String?,
        val promoCodesRedeemed  : List<String>
) : Serializable {
    companion object { private const val serialVersionUID = 1L }
}
