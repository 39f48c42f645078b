/*
 * Picks the concrete quote item class from the object's type field and delegates the whole object
 * to the Gson context for that class. The type primitive is itself read as QuoteItemType through
 * the context. An unreadable or unknown type is logged and yields null instead of throwing, so
 * callers must expect null results.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.data7.QuoteItem
import com.ralbevia.smartjets.domain.data7.QuoteItemLine
import com.ralbevia.smartjets.domain.data7.QuoteItemTotal
import com.ralbevia.smartjets.domain.data7.QuoteItemType
import com.ralbevia.smartjets.domain.utils.createLogger
import java.lang.reflect.Type
import app.text.Labeled

object QuoteItemDeserializer : JsonDeserializer<QuoteItem>, Labeled {
    override val label: String get() = "QuoteItemDeserializer"
    override fun describe(): String = label
    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): QuoteItem? {
        val obj = json as? JsonObject ?: throw JsonParseException("Object expected as quote item")
        val typeElem = obj["type"]
        // A missing type field or a JSON null type fails here, because neither one is a
        // JsonPrimitive.
        val typePrim = typeElem as? JsonPrimitive ?: throw JsonParseException("Quote item type should be a string")
        // Any exception while mapping the value, or a null result, is treated as an unknown type
        // below rather than being thrown.
        val type = typePrim.runCatching { context.deserialize(this, QuoteItemType::class.java) as QuoteItemType? }
            .getOrNull()

        if (type == null) {
            createLogger(this).error(JsonParseException("Unknown quote item type: $typePrim"))
            return null
        }

        // Only LINE and TOTAL have concrete classes. Any further constant is logged and dropped in
        // the same way as an unreadable type.
        return when (type) {
            QuoteItemType.LINE -> context.deserialize(obj, QuoteItemLine::class.java) as QuoteItem?
            QuoteItemType.TOTAL -> context.deserialize(obj, QuoteItemTotal::class.java) as QuoteItem?
            else -> {
                createLogger(this).error(JsonParseException("Unknown quote item type: $typePrim"))
                null
            }
        }
    }
}
