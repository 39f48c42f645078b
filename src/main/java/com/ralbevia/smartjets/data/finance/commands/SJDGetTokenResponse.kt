/*
 * Reply that adds a nullable token and a need3ds flag, which cannot be null, to SJDBaseReply.
 */
package com.ralbevia.smartjets.data.finance.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
data class SJDGetTokenResponse(val token: String?,
                               val need3ds: Boolean) : SJDBaseReply()
