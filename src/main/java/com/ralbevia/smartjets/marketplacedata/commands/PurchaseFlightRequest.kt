/*
 * Sends a marketplace flight purchase as a JSON command to the "tripNGAPayment2" endpoint and
 * interprets the reply as an error, a 3-D Secure requirement or an operation result. configureJson
 * builds the body from clientId, purchaseRequest and production. parseReply reads the body with
 * gson2 into SjdPurchaseResult. extractError and convertReply both cast the reply to that type, so
 * they rely on parseReply having produced it.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import app.settings.DeviceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.bodyReader
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.datacore.serializers.ChargeOptionTypeSerializer
import com.ralbevia.smartjets.domain.base.service.OperationResult
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException
import com.ralbevia.smartjets.domain.data7.InfoMessage
import com.ralbevia.smartjets.domain.data7.MarketplacePurchaseRequest2
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId
import com.ralbevia.smartjets.domain.exception.NeedTDSException
import app.finance.PaymentTDSRequest
import okhttp3.m0_2

internal class PurchaseFlightRequest(
    connectionAssets: BaseConnectionAssets, deviceManager: DeviceManager, val clientId: Long,
    val purchaseRequest: MarketplacePurchaseRequest2, val production: Boolean
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {

    override fun getEndpoint(): String = "tripNGAPayment2"
    override fun getGson(): Gson = gson2

    /**
     * ChargeOptionTypeSerializer handles PaymentMethodTypeId values, and the same instance is used
     * to build the payment options and to parse the reply.
     */
    private val gson2 = GsonBuilder().apply {
        registerTypeAdapter(PaymentMethodTypeId::class.java, ChargeOptionTypeSerializer)
    }.create()

    override fun parseReply(body: m0_2, payloadDecrypter: PayloadDecrypter): SJDBaseReply =
        gson2.fromJson(body.bodyReader(), SJDPurchaseOffer2.SjdPurchaseResult::class.java)

    override fun extractError(reply: SJDBaseReply): Throwable? {
        val tripNGAprRep = reply as SJDPurchaseOffer2.SjdPurchaseResult
        // A reply counts as an error only if code or errorCode is set, with code taking
        // precedence; if both are null, null is returned. For example, code null and errorCode 5
        // gives code 5.
        val code = tripNGAprRep.code ?: tripNGAprRep.errorCode ?: return null
        // Without a server infoMessage, the header falls back to derivedMessageHeader or an empty
        // string. The text is tried as result.clientMessage, then derivedMessage, then "Error 5"
        // for code 5.
        val infoMessage = tripNGAprRep.infoMessage ?: InfoMessage(
            header = tripNGAprRep.derivedMessageHeader ?: "",
            text = tripNGAprRep.result?.clientMessage ?: tripNGAprRep.derivedMessage ?: "Error $code"
        )

        return CheckoutFlowException(
            infoMessage,
            com.motorro.appupdatewrapper.x_2.o0(
                code,
                tripNGAprRep.oldOfferPrice,
                tripNGAprRep.newOfferPrice
            )
        )
    }

    /**
     * Adds properties to the passed-in JsonObject and returns that same object.
     */
    override fun configureJson(json: JsonObject): JsonObject {
        val payload = json.apply {
            addProperty("clientId", clientId)
            addProperty("requestId", purchaseRequest.requestId)
            addProperty("id", purchaseRequest.offerId)
            addProperty("offerPrice", purchaseRequest.offerPrice)

            // charterPrice is omitted when null and otherwise sent as a Double.
            purchaseRequest.charterPrice?.let { addProperty("charterPrice", it.toDouble()) }
            // quoteRequest must serialize to a JSON object, or the cast throws ClassCastException.
            add("quoteRequest", gson2.toJsonTree(purchaseRequest.quoteRequest) as JsonObject)

            add(
                "paymentOptions",
                (gson2.toJsonTree(purchaseRequest.paymentOptions) as JsonObject).apply {
                    // The production flag goes inside paymentOptions, not at the top level of the
                    // body.
                    addProperty("production", production)
                })
        }
        return payload
    }


    override fun convertReply(reply: SJDBaseReply): Any {
        val tripNGAprRep = reply as SJDPurchaseOffer2.SjdPurchaseResult
        // A nonce in the reply means the payment needs a 3-D Secure step first
        val tdsRequest: PaymentTDSRequest? = tripNGAprRep.nonce?.let {
            PaymentTDSRequest(
                clientId, tripNGAprRep.total ?: purchaseRequest.paymentOptions.expectedTotal.cash,
                it, tripNGAprRep.requestChallenge, tripNGAprRep.account ?: ""
            )
        }

        if (tdsRequest != null) {
            // Throwing means callers get the 3-D Secure request through the exception, and no
            // OperationResult is built.
            throw NeedTDSException(tdsRequest)
        }

        return OperationResult.Impl(
            tripNGAprRep.status,
            message = tripNGAprRep.result?.clientMessage ?: tripNGAprRep.derivedMessage,
            tripNGAprRep.derivedMessageHeader
        )
    }

    override fun getDefaultErrorMessage(): String = "Unknown error purchasing flight"
}
