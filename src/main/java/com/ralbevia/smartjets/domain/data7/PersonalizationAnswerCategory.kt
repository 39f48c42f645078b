/*
 * Groups a list of personalization answers under one integer category code, serialized under keys
 * category and answers.
 */
package com.ralbevia.smartjets.domain.data7

import json.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationAnswerCategory(
    @SerializedName("category")
    val category: Int,
    @SerializedName("answers")
    val answers: List<PersonalizationItem>
)
