package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

/**
 * Get current user ID
 */
class SJDGetActiveUser {
    /**
     * User ID response client wrapper
     * @param id ID of the user
     */
    @Keep
    data class UserIdResponseClient(val id: Long)

    /**
     * User ID response
     * @param client user ID data
     */
    @Keep
    data class UserIdResponse(val client: UserIdResponseClient?): SJDBaseReply()
}
