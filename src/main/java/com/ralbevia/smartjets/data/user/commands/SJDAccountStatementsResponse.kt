/*
 * Reply that adds a nullable list of AccountStatementModel entries to the SJDBaseReply fields.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.AccountStatementModel

@Keep
data class SJDAccountStatementsResponse(
        val accountStatement: List<AccountStatementModel>?
) : SJDBaseReply()
