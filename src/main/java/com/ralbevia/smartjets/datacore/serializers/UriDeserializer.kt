/*
 * Converts a Uri to and from JSON: a writes the Uri's string form as a JSON primitive, and b reads
 * such a primitive back with Uri.parse, turning any throwable from parsing into a
 * JsonParseException so callers only see that one failure type.
 */
package com.ralbevia.smartjets.datacore.serializers

import android.net.Uri
import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonParseException
import com.google.gson.i_2
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.n_2
import java.lang.reflect.Type

object UriDeserializer : i_2<Uri>, n_2<Uri> {

    override fun a(src: Uri, typeOfSrc: Type, context: e_2): JsonElement {
        return JsonPrimitive(src.toString())
    }

    override fun b(json: JsonElement, typeOfT: Type, context: e_2): Uri {
        // Any node other than JsonPrimitive is rejected before parsing.
        val jsonPrimitive = json as? JsonPrimitive ?: throw JsonParseException("Unsupported Uri format")
        try {
            return Uri.parse(jsonPrimitive.asString)
        } catch (e: Throwable) {
            throw JsonParseException("Uri parse failed", e)
        }
    }

}
