/*
 * Converts PaymentMethod values to and from Gson JSON trees. Serialization writes the shared
 * fields for any implementation and adds three card fields for CardPaymentMethod. The commission
 * is nested as an object whose "type" is the commission class's simple name. Deserialization
 * checks the required fields and rebuilds the commission from that name. It returns a
 * CardPaymentMethod for CARD and an anonymous PaymentMethod for every other type. Both directions
 * must agree on field names and commission class names.
 */
package com.ralbevia.smartjets.data.finance

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethodCommission
import com.ralbevia.smartjets.domain.finance.data.PaymentMethodType
import java.lang.reflect.Type

class GsonPaymentMethodSerializerDeserializer : JsonSerializer<PaymentMethod>, JsonDeserializer<PaymentMethod> {

    /**
     * Card methods get the shared fields first, then cardHolder, cardType and last4; every other
     * implementation gets only the shared fields.
     */
    override fun serialize(
        src: PaymentMethod,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src) {
        is CardPaymentMethod -> src.toJsonObject().apply {
            addProperty("cardHolder", src.cardHolder)
            addProperty("cardType", src.cardType)
            addProperty("last4", src.last4)
        }
        else -> src.toJsonObject()
    }

    /**
     * Shared fields are id, name, the enum name of type, the default flag and the nested
     * commission object.
     */
    private fun PaymentMethod.toJsonObject() =
        JsonObject().also {
            it.addProperty("id", id)
            it.addProperty("name", name)
            it.addProperty("type", type.name)
            it.addProperty("default", default)
            commission.let { commission ->
                it.add("commission", JsonObject().apply {
                    // The runtime class simple name, e.g. "PERCENT" or "NONE", is what deserialize
                    // matches on, so renaming a commission class changes the JSON.
                    addProperty("type", commission.javaClass.simpleName)
                    // Only PERCENT carries a value, and its description is written only when
                    // non-null, so readers must treat description as optional.
                    if (commission is PaymentMethodCommission.PERCENT) {
                        addProperty("value", commission.value)
                        commission.description?.let { description -> addProperty("description", description) }
                    }
                })
            }
        }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ) : PaymentMethod {

        // A JSON array or primitive here fails at once rather than being partly read.
        if (json !is JsonObject) throw JsonSyntaxException("Payment-method is not an object!")

        val root = json

        // id, type and commission are required; a missing one throws JsonSyntaxException instead
        // of taking a default.
        val id: Long = (root.getAsJsonPrimitive("id") ?: throw JsonSyntaxException("Payment-method has no ID!")).asLong
        val type: String = root.getAsJsonPrimitive("type")?.asString ?: throw JsonSyntaxException("Payment-method has no TYPE!")
        val commissionObject = root.get("commission") as? JsonObject ?: throw JsonSyntaxException("Commission is not defined!")
        val commissionTypeString = commissionObject.getAsJsonPrimitive("type")?.asString ?: throw JsonSyntaxException("Commission has no TYPE!")
        // For example, {"type":"PERCENT","value":2.5} yields PERCENT(2.5, null), {"type":"NONE"}
        // yields NONE, and any other name throws.
        val commission = when (commissionTypeString) {
            PaymentMethodCommission.NONE::class.java.simpleName -> PaymentMethodCommission.NONE
            PaymentMethodCommission.PERCENT::class.java.simpleName -> PaymentMethodCommission.PERCENT(
                value = (commissionObject.getAsJsonPrimitive("value") ?: throw JsonSyntaxException("Commission has no VALUE!")).asDouble,
                description = (commissionObject.get("description") as? JsonPrimitive)?.asString // description is not required
            )
            else -> throw JsonSyntaxException("Unknown commission type!")
        }

        // Optional fields fall back here: a missing name becomes an empty string and a missing
        // default becomes false.
        val o = object : PaymentMethod {
            override val id: Long = id
            override val name: String = (root.get("name") as? JsonPrimitive)?.asString ?: ""
            override val default: Boolean = (root.get("default") as? JsonPrimitive)?.asBoolean ?: false
            // A type string that is not a PaymentMethodType constant becomes UNSUPPORTED instead
            // of failing the whole parse.
            override val type: PaymentMethodType = try {
                PaymentMethodType.valueOf(type)
            } catch (e: IllegalArgumentException) {
                PaymentMethodType.UNSUPPORTED
            }

            override val commission: PaymentMethodCommission = commission
        }

        // Only CARD is rebuilt as CardPaymentMethod, with missing card fields defaulting to empty
        // strings; other types return the anonymous object, which is no concrete subclass.
        return when (o.type) {
            PaymentMethodType.CARD -> CardPaymentMethod(
                id = o.id,
                name = o.name,
                default = o.default,
                cardHolder = (root.get("cardHolder") as? JsonPrimitive)?.asString ?: "",
                cardType = (root.get("cardType") as? JsonPrimitive)?.asString ?: "",
                last4 = (root.get("last4") as? JsonPrimitive)?.asString ?: "",
                commission = o.commission
            )

            else -> o
        }
    }
}
