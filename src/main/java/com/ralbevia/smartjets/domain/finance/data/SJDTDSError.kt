/*
 * A kotlinx.serialization record of error details: serialized error, message, braintreeNonce and
 * code, each nullable.
 */
package com.ralbevia.smartjets.domain.finance.data

import kotlinx.serialization.Serializable

@Serializable
data class SJDTDSError(
    val errorFullSerialized: String?,
    val errorMsg: String?,
    val braintreeNonce: String?,
    val errorCode: Int?
)
