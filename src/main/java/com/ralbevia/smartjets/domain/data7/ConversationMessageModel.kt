/*
 * Describes one chat message as Gson reads and writes it. The @SerializedName keys map JSON fields
 * such as userId and messageTimeMarker onto differently named properties like from and
 * readBoundaryMarker. Most content fields are nullable, so a message may carry text, a link or an
 * image.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDateTime
import java.util.UUID

data class ConversationMessageModel(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("type")
        val type: Type,
        @SerializedName("timestamp")
        val dateTimeCreated: LocalDateTime,
        @SerializedName("userId")
        val from: Long,
        @SerializedName("text")
        val text: String?,
        @SerializedName("imgURL")
        val imgUrl: Uri?,
        @SerializedName("url")
        val url: Uri?,
        @SerializedName("urlName")
        val urlName: String?,
        @SerializedName("tags")
        val tags: List<String>?,
        @SerializedName("messageTimeMarker")
        val readBoundaryMarker: String?,
        @SerializedName("deviceMessageId")
        val deviceMessageId: UUID?
) {
        /**
         * Each constant's sjdType holds, as an Int, the same number that Gson uses as its JSON
         * string; for example, IMAGE is written as "4" and holds 4.
         */
        enum class Type(val sjdType: Int) {
                @SerializedName("0")
                TEXT(0),

                @SerializedName("1")
                LINK(1),

                @SerializedName("2")
                ATTACHMENT(2),

                @SerializedName("3")
                DEEP_LINK(3),

                @SerializedName("4")
                IMAGE(4)
        }
}
