/*
 * Describes one account statement: its month, a Uri key for the file, and an optional statement
 * date and owner name.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.LocalDateSerializer
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import com.ralbevia.smartjets.domain.base.serialization.YearMonthSerializer
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import com.google.gson.annotations.SerializedName

/**
 * The Joda and Uri types need the field-level custom serializers for kotlinx serialization. Gson
 * maps fields by their SerializedName keys. The period and fileKey are non-null, while
 * statementDate and ownerName may be null.
 */
@Serializable
data class AccountStatementModel(
    @field:SerializedName("period")
    @Serializable(with = YearMonthSerializer::class)
    val period: YearMonth,
    @field:SerializedName("fileKey")
    @Serializable(with = UriSerializer::class)
    val fileKey: Uri,
    @field:SerializedName("statementDate")
    @Serializable(with = LocalDateSerializer::class)
    val statementDate: LocalDate?,
    @field:SerializedName("ownerName")
    val ownerName: String?
)
