/*
 * A file-private reply whose url field Gson matches by name.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

@Keep
private data class SJDPicUploadResponse(
        val url: String?
) : SJDBaseReply()
