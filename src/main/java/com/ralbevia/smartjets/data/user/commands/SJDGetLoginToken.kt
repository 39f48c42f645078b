package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

/**
 * Get user login token
 */
class SJDGetLoginToken {
    /**
     * Token response wrapper
     * @param token User token
     */
    @Keep
    data class GetTokenResponse(val token: String?): SJDBaseReply()
}
