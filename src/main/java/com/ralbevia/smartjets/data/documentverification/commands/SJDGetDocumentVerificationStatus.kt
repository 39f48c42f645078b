/*
 * Reply shape for a document-verification status request: a nullable checked flag plus three
 * nullable message strings, kept from shrinking by @Keep.
 */
package com.ralbevia.smartjets.data.documentverification.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply

class SJDGetDocumentVerificationStatus {

    @Keep
    data class IdCheckResponse(
        val documentsAreChecked: Boolean?,
        val messageTitle: String?,
        val messageText1: String?,
        val messageText2: String?
    ) : SJDBaseReply()
}
