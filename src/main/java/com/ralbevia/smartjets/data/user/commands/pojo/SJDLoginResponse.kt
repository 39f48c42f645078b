/*
 * Reply payload that adds a nullable client id and a module-internal nullable integer needSmsCode
 * to SJDBaseReply.
 */
package com.ralbevia.smartjets.data.user.commands.pojo

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
data class SJDLoginResponse(
    val clientId: Long?,
    internal val needSmsCode: Int?
) : SJDBaseReply()
