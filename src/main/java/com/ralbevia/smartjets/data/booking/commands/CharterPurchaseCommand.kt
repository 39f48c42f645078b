/*
 * Submits a charter or by-seat purchase, choosing the payment call from the request's deal type.
 * configureJson builds the body from the client id, the charter and quote requests and the payment
 * options, all serialized with the command's Gson. parseReply reads the reply as SjdPurchaseResult
 * with that same Gson. convertReply then either throws NeedTDSException when the reply carries a
 * nonce or returns an OperationResult.
 */
package com.ralbevia.smartjets.data.booking.commands

import app.finance.PaymentTDSRequest
import app.settings.DeviceManager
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
import com.ralbevia.smartjets.domain.data7.CharterPurchaseRequest2
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.exception.NeedTDSException
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.motorro.appupdatewrapper.x_2
import okhttp3.m0_2
import org.joda.time.LocalDateTime

class CharterPurchaseCommand(
    connectionAssets: BaseConnectionAssets,
    deviceManager: DeviceManager,
    private val clientId: Long,
    val purchaseRequest: CharterPurchaseRequest2,
    val production: Boolean
) : BaseSJDDeviceJsonCallableCommand(
    connectionAssets,
    deviceManager
) {
    private val errorMessage = "Unknown error purchasing flight"
    override fun getEndpoint(): String = errorMessage
    /**
     * This when is an expression that covers both SeatType values, so adding a SeatType member
     * stops this compiling until the new member gets a call name here.
     */
    override fun getHttpMethod(): String = purchaseRequest.run {
        when (charterRequest.dealType) {
            SeatType.CHARTER -> "charterPayment2"
            SeatType.SEATS -> "planeBySeatPayment2"
        }
    }

    /**
     * The property is initialized after the constructor parameters are set, so the price-breakdown
     * serializer can take the request's deal type. The same instance serializes the request body
     * and parses the reply.
     */
    private val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(PaymentMethodTypeId::class.java, ChargeOptionTypeSerializer)
        registerTypeAdapter(LocalDateTime::class.java, SjdLocalDateSerializerDeserializer)
        registerTypeHierarchyAdapter(WaypointId::class.java, AirportIdSerializerDeserializer)
        registerTypeAdapter(PriceBreakdownReq::class.java, PriceBreakdownReqSerializer(purchaseRequest.charterRequest.dealType))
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
     * A nonce wins over status. The exception carries the client id, the reply's total or, when
     * that is null, the request's expected cash total, and the account or an empty string.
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
            // Without a nonce, the message is result's clientMessage when present, else
            // derivedMessage. For example, a null result gives derivedMessage.
            return OperationResult.Impl(
                success = status,
                message = result?.clientMessage ?: derivedMessage,
                messageHeader = derivedMessageHeader
            )
        }
    }

    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)
        // These casts throw ClassCastException if a request part does not serialize to a JSON
        // object, such as a null part that becomes JsonNull.
        json.add("charterRequest", gson.toJsonTree(purchaseRequest.charterRequest) as JsonObject)
        json.add("quoteRequest", gson.toJsonTree(purchaseRequest.quoteRequest) as JsonObject)
        // The production flag is written inside the serialized paymentOptions object, not at the
        // top level of the body.
        json.add("paymentOptions", with(gson.toJsonTree(purchaseRequest.paymentOptions) as JsonObject) {
            addProperty("production", production)
            this
        })
        return json
    }
}
