/*
 * Describes the answer to a promo code check: whether the code exists and is activated, plus
 * optional terms, issuer, bonus details, single-use token count, membership type and balance, each
 * null when not given.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.SerialName

data class PromoCodeCheckResult(
        @SerialName("exist") val exists: Boolean,
        @SerialName("activated") val activated: Boolean,
        @SerialName("termsToAccept") val termsToAccept: TermsToAccept?,
        @SerialName("generatedBy") val generatedBy: String?,
        @SerialName("bonus_type") val bonusType: Int?,
        @SerialName("bonus_program") val bonusProgram: String?,
        @SerialName("bonus_period") val bonusPeriod: String?,
        @SerialName("single_use_tokens") val singleUseTokens: Int?,
        @SerialName("membershipType") val membershipType: Int?,
        @SerialName("balance") val balance: Double?
)
