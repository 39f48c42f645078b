/*
 * Writes a PriceBreakdownReq as a JSON object whose set of keys depends on the seat type fixed
 * when the serializer is built.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq
import com.ralbevia.smartjets.domain.data7.SeatType
import java.lang.reflect.Type

class PriceBreakdownReqSerializer(
    val dealType: SeatType
) : JsonSerializer<PriceBreakdownReq> {
    override fun serialize(src: PriceBreakdownReq, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            add("departure", context.serialize(src.departure))
            add("pax", context.serialize(src.pax))
            add("airports", context.serialize(src.airports))
            // allergies and companions are written only when dealType is SEATS. For any other type
            // they are left out even if src holds them, so the output shape depends on the
            // serializer instance, not on the request.
            if (dealType == SeatType.SEATS) {
                add("allergies", context.serialize(src.allergies))
                add("companions", context.serialize(src.companions))
            }
        }
    }
}
