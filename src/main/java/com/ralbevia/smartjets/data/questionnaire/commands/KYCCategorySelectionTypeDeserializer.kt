/*
 * Reads selection types for the personalization Gson by finding the enum entry whose value equals
 * the integer in the JSON.
 */
package com.ralbevia.smartjets.data.questionnaire.commands

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralbevia.smartjets.domain.data7.KYCCategorySelectionType
import java.lang.reflect.Type

/**
 * Deserialize api integer value to [KYCCategorySelectionType].
 * Default to [KYCCategorySelectionType.MULTI_SELECT].
 */
internal object KYCCategorySelectionTypeDeserializer: JsonDeserializer<KYCCategorySelectionType?> {
    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type,
            context: JsonDeserializationContext
    ) = runCatching {
        // first throws NoSuchElementException when nothing matches, and asInt throws on
        // non-numeric input. runCatching turns both cases, and a null element, into the default,
        // so an unlisted code such as 99 still yields a value.
        KYCCategorySelectionType.values().first { (json != null && it.value == json.asInt) }
    }.getOrDefault(KYCCategorySelectionType.MULTI_SELECT)
}
