package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime
import za.b_2

@Serializable
@Keep
data class CharterPassenger(
    @field:b_2("id")
    val id: Long,
    @field:b_2("blockEditPassenger")
    val blockEditPassenger: Boolean?,
    @field:b_2("legal_name")
    val legalName: String?,
    @field:b_2("useSingleLineName")
    val useSingleLineName: Boolean?,
    @field:b_2("highlight_missing")
    val highlightMissing: Boolean?,
    @field:b_2("isPlaceholderName")
    val isPlaceholderName: Boolean?,
    @field:b_2("date_of_birth")
    @Serializable(with = LocalDateTimeSerializer::class)
    val dateOfBirth: LocalDateTime?,
    @field:b_2("weight")
    val weight: Int?,
    @field:b_2("email")
    val email: String?,
    @field:b_2("phone")
    val phone: String?,
    @field:b_2("gender")
    val gender: String?,
    @field:b_2("canSelectPastPassenger")
    val canSelectPastPassenger: Boolean?
)
