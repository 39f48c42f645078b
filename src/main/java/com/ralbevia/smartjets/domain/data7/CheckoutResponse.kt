package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so kotlinx.serialization requires every key when decoding, nullable
 * ones included; a missing key fails instead of becoming null. tax, chargeOptions and
 * loyaltyCredits carry SerializedName strings that differ from their own names, and promo carries none.
 */
@Serializable
data class CheckoutResponse(
    @field:SerializedName("version") override val version: String?,
    @field:SerializedName("notes") val notes: List<DealNoteLine>?,
    @field:SerializedName("accounts") val accounts: List<AdditionalAccountModel>?,
    @field:SerializedName("instantUpgrade") val instantUpgrade: InstantUpgradeResponse?,
    @field:SerializedName("needFET") val tax: Double,
    @field:SerializedName("total") val total: Double,
    @field:SerializedName("charterPrice") val charterPrice: Double?,
    @field:SerializedName("priceLines") val priceLines: List<PriceLine>?,
    @field:SerializedName("afterTaxLines") val afterTaxLines: List<PriceLine>?,
    @field:SerializedName("paymentMethodTypes") val chargeOptions: List<PaymentMethodTypeModel>?,
    @field:SerializedName("hideQuote") val hideQuote: Boolean,
    @field:SerializedName("creditCardNote") val creditCardNote: String?,
    @field:SerializedName("buyBtnTitle") val buyBtnTitle: String?,
    @field:SerializedName("customConfirmMsg") val customConfirmMsg: String?,
    @field:SerializedName("requiredActions") val requiredActions: List<RequiredActionModel>?,
    @field:SerializedName("purchaseBonus") val loyaltyCredits: PurchaseBonus?,
    @field:SerializedName("exchangeCurrencyMsg") val exchangeCurrencyMsg: String?,
    @field:SerializedName("purchaseSuccessHeader") val purchaseSuccessHeader: String?,
    @field:SerializedName("purchaseSuccessMsg") val purchaseSuccessMsg: String?,
    @field:SerializedName("additionalOptions") val additionalOptions: List<AdditionalOption>?,
    val promo: HeaderedText?
) : WithVersion
