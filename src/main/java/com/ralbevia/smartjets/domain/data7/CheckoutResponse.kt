package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * No property has a default, so kotlinx.serialization requires every key when decoding, nullable
 * ones included; a missing key fails instead of becoming null. tax, chargeOptions and
 * loyaltyCredits carry b_2 strings that differ from their own names, and promo carries none.
 */
@Serializable
data class CheckoutResponse(
    @field:b_2("version") override val version: String?,
    @field:b_2("notes") val notes: List<DealNoteLine>?,
    @field:b_2("accounts") val accounts: List<AdditionalAccountModel>?,
    @field:b_2("instantUpgrade") val instantUpgrade: InstantUpgradeResponse?,
    @field:b_2("needFET") val tax: Double,
    @field:b_2("total") val total: Double,
    @field:b_2("charterPrice") val charterPrice: Double?,
    @field:b_2("priceLines") val priceLines: List<PriceLine>?,
    @field:b_2("afterTaxLines") val afterTaxLines: List<PriceLine>?,
    @field:b_2("paymentMethodTypes") val chargeOptions: List<PaymentMethodTypeModel>?,
    @field:b_2("hideQuote") val hideQuote: Boolean,
    @field:b_2("creditCardNote") val creditCardNote: String?,
    @field:b_2("buyBtnTitle") val buyBtnTitle: String?,
    @field:b_2("customConfirmMsg") val customConfirmMsg: String?,
    @field:b_2("requiredActions") val requiredActions: List<RequiredActionModel>?,
    @field:b_2("purchaseBonus") val loyaltyCredits: PurchaseBonus?,
    @field:b_2("exchangeCurrencyMsg") val exchangeCurrencyMsg: String?,
    @field:b_2("purchaseSuccessHeader") val purchaseSuccessHeader: String?,
    @field:b_2("purchaseSuccessMsg") val purchaseSuccessMsg: String?,
    @field:b_2("additionalOptions") val additionalOptions: List<AdditionalOption>?,
    val promo: HeaderedText?
) : WithVersion
