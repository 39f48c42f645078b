/*
 * Describes one charter passenger as an immutable record that both kotlinx.serialization and Gson
 * can convert, with the birth date handled by a custom LocalDateTime serializer.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys from SerializedName on the backing fields, but kotlinx uses property
 * names, so legalName, highlightMissing and dateOfBirth get different keys in each format. Keep
 * stops code shrinking from removing the class, and id is the only non-nullable field.
 */
@Serializable
@Keep
data class CharterPassenger(
    @field:SerializedName("id")
    val id: Long,
    @field:SerializedName("blockEditPassenger")
    val blockEditPassenger: Boolean?,
    @field:SerializedName("legal_name")
    val legalName: String?,
    @field:SerializedName("useSingleLineName")
    val useSingleLineName: Boolean?,
    @field:SerializedName("highlight_missing")
    val highlightMissing: Boolean?,
    @field:SerializedName("isPlaceholderName")
    val isPlaceholderName: Boolean?,
    @field:SerializedName("date_of_birth")
    @Serializable(with = LocalDateTimeSerializer::class)
    val dateOfBirth: LocalDateTime?,
    @field:SerializedName("weight")
    val weight: Int?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("phone")
    val phone: String?,
    @field:SerializedName("gender")
    val gender: String?,
    @field:SerializedName("canSelectPastPassenger")
    val canSelectPastPassenger: Boolean?
)
