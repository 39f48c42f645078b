/*
 * Holds the texts, video links, extra request parameters and tracking source for a marketplace
 * entrance, and can be both serialized with kotlinx.serialization and passed through an Android
 * Parcel. The two Uri fields use UriSerializer because kotlinx cannot serialize Uri on its own.
 * The Parcel path is written by hand, so writeToParcel and Creator.createFromParcel must handle
 * the fields in exactly the same order.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceEntranceInfo(
    val listName: String? = null,
    val listDescription: String? = null,
    val btnListName: String? = null,
    val detailsHeader: String? = null,
    val detailsText: String? = null,
    @Serializable(with = UriSerializer::class) val video: Uri?,
    @Serializable(with = UriSerializer::class) val videoThumbnail: Uri?,
    val extraRequestParameters: Map<String, String>?,
    val trackingTypeSource: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceEntranceInfo> = Creator()
    }

    class Creator : Parcelable.Creator<MarketplaceEntranceInfo> {
        override fun createFromParcel(parcel: Parcel): MarketplaceEntranceInfo {
            val listName = parcel.readString()
            val listDescription = parcel.readString()
            val btnListName = parcel.readString()
            val detailsHeader = parcel.readString()
            val detailsText = parcel.readString()
            val video = parcel.readParcelable<Uri>(MarketplaceEntranceInfo::class.java.classLoader)
            val videoThumbnail = parcel.readParcelable<Uri>(MarketplaceEntranceInfo::class.java.classLoader)
            // Reads the flag written by writeToParcel: 0 means the map was null; otherwise a count
            // follows, then that many key and value strings. LinkedHashMap keeps the written
            // order.
            val extraRequestParameters = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                LinkedHashMap<String?, String?>(count).apply {
                    repeat(count) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        put(key, value)
                    }
                }
            } else {
                null
            }
            val trackingTypeSource = parcel.readString()
            // readString returns String?, so the map is built with nullable types and cast to the
            // declared type without a runtime check.
            @Suppress("UNCHECKED_CAST")
            return MarketplaceEntranceInfo(
                listName,
                listDescription,
                btnListName,
                detailsHeader,
                detailsText,
                video,
                videoThumbnail,
                extraRequestParameters as Map<String, String>?,
                trackingTypeSource
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MarketplaceEntranceInfo>(size)
    }

    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel; moving one write would shift every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(listName)
            writeString(listDescription)
            writeString(btnListName)
            writeString(detailsHeader)
            writeString(detailsText)
            writeParcelable(video, flags)
            writeParcelable(videoThumbnail, flags)
            // Example: the map {a=1} writes 1, 1, "a", "1"; a null map writes only 0.
            extraRequestParameters?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            } ?: writeInt(0)
            writeString(trackingTypeSource)
        }
    }
}
