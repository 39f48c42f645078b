/*
 * Write-only Gson adapter that turns a PaymentMethodTypeId into its sjdType value and writes JSON
 * null when there is nothing to write.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId

import java.lang.reflect.Type

internal object ChargeOptionTypeSerializer : JsonSerializer<PaymentMethodTypeId?> {

    override fun serialize(src: PaymentMethodTypeId?, typeOfSrc: Type?, context: com.google.gson.JsonSerializationContext?): JsonElement {
        // Both a null source and a source whose sjdType is null end up as JsonNull.INSTANCE.
        return src?.sjdType?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
    }
}
