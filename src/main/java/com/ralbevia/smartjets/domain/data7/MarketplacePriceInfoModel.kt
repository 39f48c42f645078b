/*
 * Carries an optional price and its display text, mapped from JSON and written to a Parcel, with
 * the nullable Double preceded by a presence flag.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MarketplacePriceInfoModel(
        @SerializedName("price")
        val price: Double?,

        @SerializedName("text")
        val text: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no nullable double, so a flag goes first: a price of 12.5 is written as 1
        // then 12.5, and a null price as a single 0.
        if(price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        out.writeString(text)
    }

    class Creator : Parcelable.Creator<MarketplacePriceInfoModel> {
        override fun createFromParcel(parcel: Parcel): MarketplacePriceInfoModel {
            // The flag is read before the double and the text last, matching writeToParcel's
            // order.
            val price = (if(parcel.readInt() == 0) null else {
                parcel.readDouble()
            })
            val text = parcel.readString()
            return MarketplacePriceInfoModel(price, text)
        }

        override fun newArray(size: Int): Array<MarketplacePriceInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MarketplacePriceInfoModel> = Creator()
    }
}
