/*
 * Reads question category types for the personalization Gson by finding the enum entry whose value
 * equals the integer in the JSON.
 */
package com.ralbevia.smartjets.data.questionnaire.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralbevia.smartjets.domain.data7.PersonalizationCategoryType
import java.lang.reflect.Type

/**
 * Deserialize api integer value to [PersonalizationCategoryType].
 * Default to [PersonalizationCategoryType.UNKNOWN].
 */
internal object PersonalizationCategoryTypeDeserializer: JsonDeserializer<PersonalizationCategoryType?> {
    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type,
            context: JsonDeserializationContext
    ) = runCatching {
        // Any failure becomes UNKNOWN through runCatching: no matching entry makes first throw,
        // non-numeric text makes asInt throw, and a null element matches nothing.
        PersonalizationCategoryType.values().first { (json != null && it.value == json.asInt) }
    }.getOrDefault(PersonalizationCategoryType.UNKNOWN)
}
