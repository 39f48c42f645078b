/*
 * Serializable pair of assets for inviting friends: a sharing URL and an action button URL.
 */
package com.ralbevia.smartjets.domain.user.data.profile

import com.ralbevia.smartjets.domain.base.data.Asset
import java.io.Serializable

data class InviteFriendsSharing(
    val url: Asset
,
    val actionBtnUrl : Asset
)
    : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
