/*
 * Wraps a list of account statement models as one serializable object.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class AccountStatements(
    val statements: List<AccountStatementModel>
)
