/*
 * Submits a leg-by-leg purchase through the v2/legByLegRequestPayment call. The body holds the
 * client id, the charter request, the quote request and the payment options with a production
 * flag, all serialized by the command's Gson. The reply is read as SjdPurchaseResult. convertReply
 * either throws NeedTDSException when a nonce is present or returns an OperationResult.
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
import com.ralbevia.smartjets.domain.data7.LegByLegRequestPayment
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.exception.NeedTDSException
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.motorro.appupdatewrapper.x_2
import okhttp3.m0_2
import org.joda.time.LocalDateTime

class LegByLegPurchaseCommand(
    connectionAssets: BaseConnectionAssets,
    deviceManager: DeviceManager,
    private val clientId: Long,
    val purchaseRequest: LegByLegRequestPayment,
    val production: Boolean
) : BaseSJDDeviceJsonCallableCommand(
    connectionAssets,
    deviceManager
) {
    private val errorMessage = "Unknown error purchasing flight"
    override fun getEndpoint(): String = errorMessage
    override fun getHttpMethod(): String = "v2/legByLegRequestPayment"

    /**
     * The price-breakdown serializer is fixed to SeatType.SEATS here, whereas the charter command
     * takes it from the request's deal type.
     */
    private val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(PaymentMethodTypeId::class.java, ChargeOptionTypeSerializer)
        registerTypeAdapter(LocalDateTime::class.java, SjdLocalDateSerializerDeserializer)
        registerTypeHierarchyAdapter(WaypointId::class.java, AirportIdSerializerDeserializer)
        registerTypeAdapter(PriceBreakdownReq::class.java, PriceBreakdownReqSerializer(SeatType.SEATS))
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
     * The exception is thrown before status is read, so a nonce wins even when status is set. The
     * total comes from the reply or else the request's expected cash total, and a missing account
     * becomes an empty string.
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
            // The message prefers result's clientMessage and falls back to derivedMessage when
            // either result or its clientMessage is null.
            return OperationResult.Impl(
                success = status,
                message = result?.clientMessage ?: derivedMessage,
                messageHeader = derivedMessageHeader
            )
        }
    }

    override fun configureJson(json: JsonObject): JsonObject {
        json.addProperty("clientId", clientId)
        // charterRequest is added as whatever JSON element it serializes to, without the object
        // cast used for the other parts, so a null request is sent as JsonNull instead of failing
        // here.
        json.add("charterRequest", gson.toJsonTree(purchaseRequest.charterRequest))
        // This cast, like the one below, throws ClassCastException if the part does not serialize
        // to a JSON object.
        json.add("quoteRequest", gson.toJsonTree(purchaseRequest.quoteRequest) as JsonObject)
        // production goes inside the serialized paymentOptions object, not at the top level of the
        // body.
        json.add("paymentOptions", with(gson.toJsonTree(purchaseRequest.paymentOptions) as JsonObject) {
            addProperty("production", production)
            this
        })
        return json
    }
}
