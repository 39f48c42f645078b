/*
 * Holds a plane offer's name, seat counts and image links, read from JSON through Gson names or
 * kotlinx serialization (with Uri handled by UriSerializer), and flattened into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: name,
 * maximum seats, available seats, then a presence flag for the image list, followed by its size
 * and each Uri. CREATOR is the static field Android looks up to rebuild instances from a Parcel.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MarketplacePlanesInfoModel(
        @SerializedName("name")
        val name: String?,

        @SerializedName("max_pax")
        val maximumSeats: Int,

        @SerializedName("availableSeats")
        val availableSeats: Int,

        @SerializedName("imageLinks")
        val imageLinks: List<@Serializable(with = UriSerializer::class) Uri>?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeInt(this.maximumSeats)
        out.writeInt(this.availableSeats)

        val imageLinks = this.imageLinks
        // A flag of 0 marks a null list and 1 marks a present one, so an empty list (written as 1,
        // 0) comes back empty rather than null.
        if(imageLinks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageLinks.size)
            imageLinks.forEach { link ->
                out.writeParcelable(link, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<MarketplacePlanesInfoModel> {
        override fun createFromParcel(parcel: Parcel): MarketplacePlanesInfoModel {
            val name = parcel.readString()
            val maximumSeats = parcel.readInt()
            val availableSeats = parcel.readInt()

            // A list of two links is written as 1, 2, link, link; this branch reads the 1, then
            // the size 2, then two Uris.
            val imageLinks = if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt().let { size ->
                    val imageLinks = ArrayList<Uri>(size)
                    for(index in 0 until size) {
                        // Each Uri is read with Uri's own class loader, and the non-null assertion
                        // throws if a null entry comes back.
                        imageLinks.add(parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!)
                    }
                    imageLinks
                }
            }

            return MarketplacePlanesInfoModel(name, maximumSeats, availableSeats, imageLinks)
        }

        override fun newArray(size: Int): Array<MarketplacePlanesInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MarketplacePlanesInfoModel> = Creator()
    }
}
