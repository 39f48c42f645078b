package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.LocalDateSerializer
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import com.ralbevia.smartjets.domain.base.serialization.YearMonthSerializer
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import za.b_2

/**
 * Joda YearMonth, LocalDate and Android Uri have no built-in serializer, so each uses its named
 * one; statementDate and ownerName may be null.
 */
@Serializable
data class AccountStatementModel(
    @field:b_2("period")
    @Serializable(with = YearMonthSerializer::class)
    val period: YearMonth,
    @field:b_2("fileKey")
    @Serializable(with = UriSerializer::class)
    val fileKey: Uri,
    @field:b_2("statementDate")
    @Serializable(with = LocalDateSerializer::class)
    val statementDate: LocalDate?,
    @field:b_2("ownerName")
    val ownerName: String?
)
