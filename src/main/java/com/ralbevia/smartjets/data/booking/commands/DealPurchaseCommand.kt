/*
 * Submits a deal purchase through the dealPayment2 call and follows the same path as the other
 * purchase commands. configureJson builds the body from the client id, the deal and quote requests
 * and the payment options. parseReply reads an SjdPurchaseResult with the command's Gson.
 * convertReply throws NeedTDSException when a nonce comes back and otherwise returns an
 * OperationResult.
 */
package com.ralbevia.smartjets.data.booking.commands

import app.finance.PaymentTDSRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.getBodyReader
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer
import com.ralbevia.smartjets.datacore.serializers.ChargeOptionTypeSerializer
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer
import com.ralbevia.smartjets.datacore.serializers.SjdPurchaseResult
import com.ralbevia.smartjets.domain.base.service.OperationResult
import com.ralbevia.smartjets.domain.data7.DealPurchaseRequest2
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId
import com.ralbevia.smartjets.domain.exception.NeedTDSException
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.settings.DeviceManager
import com.motorro.appupdatewrapper.x_2
import okhttp3.m0_2
import org.joda.time.LocalDateTime

class DealPurchaseCommand(
    connectionAssets: BaseConnectionAssets,
    deviceManager: DeviceManager,
    private val clientId: Long,
    val purchaseRequest: DealPurchaseRequest2,
    val production: Boolean
) : BaseSJDDeviceJsonCallableCommand(
    connectionAssets,
    deviceManager
) {
    private val errorMessage = "Unknown error purchasing flight"
    override fun getEndpoint(): String = errorMessage
    override fun getHttpMethod(): String = "dealPayment2"

    /**
     * Unlike the charter and leg-by-leg commands, no PriceBreakdownReq adapter is registered here,
     * so Gson serializes any such value by its default reflective handling.
     */
    private val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(PaymentMethodTypeId::class.java, ChargeOptionTypeSerializer)
        registerTypeAdapter(LocalDateTime::class.java, SjdLocalDateSerializerDeserializer)
        registerTypeHierarchyAdapter(WaypointId::class.java, AirportIdSerializerDeserializer)
    }.create()

    override fun getGson(): Gson {
        return gson
    }

    override fun extractError(reply: SJDBaseReply?): Throwable? {
        return x_2.n(reply as SjdPurchaseResult)
    }

    override fun parseReply(response: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply {
        return with (getGson()) {
            fromJson<SjdPurchaseResult>(
                getBodyReader(response),
                    SjdPurchaseResult::class.java
            )
        }
    }

    /**
     * A nonce takes precedence over status. The total falls back to the request's expected cash
     * total, and a missing account becomes an empty string.
     */
    override fun convertReply(reply: SJDBaseReply?): Any {
        (reply as SjdPurchaseResult).run {
            // If we get nonce - we need TDS verification
            nonce?.let { nonceData ->
                throw NeedTDSException(
                    PaymentTDSRequest(
                        clientId,
                        total ?: purchaseRequest.paymentOptions.expectedTotal.cash,
                        nonceData,
                        requestChallenge,
                        account ?: "")
                )
            }
            // Here the message is always derivedMessage; result's clientMessage is not consulted,
            // as it is in the charter and leg-by-leg commands.
            return OperationResult.Impl(
                success = status,
                message = derivedMessage,
                messageHeader = derivedMessageHeader
            )
        }
    }

    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)
        // These casts fail with ClassCastException when a part serializes to anything other than a
        // JSON object, for example JsonNull for a null value.
        json.add("dealRequest", gson.toJsonTree(purchaseRequest.dealRequest) as JsonObject)
        json.add("quoteRequest", gson.toJsonTree(purchaseRequest.quoteRequest) as JsonObject)
        // production is added inside the serialized paymentOptions object, beside the fields of
        // the payment options themselves.
        json.add("paymentOptions", with(gson.toJsonTree(purchaseRequest.paymentOptions) as JsonObject) {
            addProperty("production", production)
            this
        })
        return json
    }
}
