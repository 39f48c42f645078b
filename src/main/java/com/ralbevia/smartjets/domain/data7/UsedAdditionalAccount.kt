/*
 * Holds the same accountId and amount as UsedAccount, but uses kotlinx serialization instead of
 * hand-written parceling.
 */
package com.ralbevia.smartjets.domain.data7

import annotations.SerialNameAnnotation
import kotlinx.serialization.Serializable

@Serializable
data class UsedAdditionalAccount(
    @field:SerialNameAnnotation("accountId") val accountId: Long,
    @field:SerialNameAnnotation("amount") val amount: Double,
)
