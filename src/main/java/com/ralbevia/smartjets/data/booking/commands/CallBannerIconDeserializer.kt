/*
 * Maps a JSON number to the ActionIcon whose sjdValue matches it.
 */
package com.ralbevia.smartjets.data.booking.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralbevia.smartjets.domain.data7.ActionIcon
import java.lang.reflect.Type

internal object CallBannerIconDeserializer : JsonDeserializer<ActionIcon> {
    /**
     * runCatching catches the exceptions from asInt and first, so a non-numeric element or a code
     * with no matching constant becomes NONE.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ActionIcon =
        runCatching { ActionIcon.values().first { json.asInt == it.sjdValue } }.getOrElse { ActionIcon.NONE }
}
