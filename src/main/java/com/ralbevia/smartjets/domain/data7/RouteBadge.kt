/*
 * Route badge with two optional text lines, parcelable for Android bundles and serializable
 * through Gson or kotlinx.serialization.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RouteBadge(
    @SerializedName("text1") val text1: String?,
    @SerializedName("text2") val text2: String?
) : Parcelable
