/*
 * Writes a payment quote item as an object with its name and its value, formatted as US currency
 * text. The value therefore appears as a string rather than a number. A null item becomes JSON
 * null.
 */
package com.ralbevia.smartjets.datacore.serializers

import android.icu.text.NumberFormat
import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.ralbevia.smartjets.domain.data7.PaymentQuoteItem
import java.lang.reflect.Type
import java.util.Locale

object QuoteItemSerializer : JsonSerializer<PaymentQuoteItem> {
    override fun serialize(src: PaymentQuoteItem?, typeOfSrc: Type?, context: com.google.gson.JsonSerializationContext?): JsonElement =
        src?.let {
            JsonObject().apply {
                // For example, a value of 1234.5 is written as "$1,234.50".
                listOf( "name" to it.name,
                    "value" to NumberFormat.getCurrencyInstance(
                        Locale.US).format(it.value))
                    .forEach { (name, string) -> addProperty(name, string) }
            }
        }
            ?: JsonNull.INSTANCE
}
