/*
 * Holds a person's name with an optional avatar Uri and role, serializable under the JSON keys
 * given by the SerializedName annotations.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import json.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Person(
    @SerializedName("name")
    val name: String,
    @SerializedName("avatarURL")
    @Serializable(with = UriSerializer::class)
    val avatarURL: Uri?,
    @SerializedName("role")
    val role: String?
)
