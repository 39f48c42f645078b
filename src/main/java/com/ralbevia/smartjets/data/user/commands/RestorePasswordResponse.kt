/*
 * A reply with no fields beyond those SJDBaseReply holds.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
internal class RestorePasswordResponse : SJDBaseReply()
