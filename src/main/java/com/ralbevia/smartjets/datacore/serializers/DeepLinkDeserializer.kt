/*
 * Reads a JSON string, passes it to the injected DeepLinkParser and returns what g_2.J yields from
 * the parsed link and the raw text. Because it is declared for Any, the target type is set where
 * it is registered.
 */
package com.ralbevia.smartjets.datacore.serializers

import androidx.compose.foundation.lazy.layout.e_2

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import app.deeplink.parse.DeepLinkParser

import java.lang.reflect.Type

import kotlin.jvm.internal.g_2

class DeepLinkDeserializer(
        val linkParser: DeepLinkParser
) : JsonDeserializer<Any> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: com.google.gson.JsonDeserializationContext): Any {
        // asString throws on JsonNull or an object, so the parser never runs for those.
        val jsonString = json.asString
        // Combines the parsed link with its raw string
        return g_2.J(linkParser.parse(jsonString), jsonString)
    }
}
