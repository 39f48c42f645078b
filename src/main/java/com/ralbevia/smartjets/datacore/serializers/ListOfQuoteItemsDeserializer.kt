/*
 * Turns a JSON array into a list of quote items by handing each element to the Gson context as a
 * QuoteItem. Input that is not an array fails with JsonParseException.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.ralbevia.smartjets.domain.data7.QuoteItem
import java.lang.reflect.Type
import java.util.LinkedList

object ListOfQuoteItemsDeserializer : JsonDeserializer<List<QuoteItem>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): List<QuoteItem> {
        val array = json as? JsonArray ?: throw JsonParseException("Array expected as quote item list")

        val items = LinkedList<QuoteItem>()

        // Element order is kept, and an empty array yields an empty list. A null result for an
        // element is skipped without an error.
        for (item in array) {
            (context.deserialize(item, QuoteItem::class.java) as QuoteItem?)?.let {
                items += it
            }
        }

        return items
    }
}
