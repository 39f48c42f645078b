/*
 * Holds one charter price with an optional maximum price and two optional display strings, and
 * carries it between Android components in a Parcel. writeToParcel and Creator.createFromParcel
 * must handle fields in the same order, with an int flag written before the nullable maxPrice.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import json.SerialNameAnnotation

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CharterPriceBlock(
        @field:SerialNameAnnotation("price") val price: Double,
        @field:SerialNameAnnotation("maxPrice") val maxPrice: Double?,
        @field:SerialNameAnnotation("customString") val priceString: String?,
        @field:SerialNameAnnotation("subName") val subPriceString: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharterPriceBlock> = Creator()
    }

    class Creator : Parcelable.Creator<CharterPriceBlock> {
        override fun createFromParcel(parcel: Parcel): CharterPriceBlock {
            // Reads in write order: price, then a flag, then maxPrice only when the flag is
            // nonzero, then both strings.
            return CharterPriceBlock(
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CharterPriceBlock?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(price)
        // An int flag marks whether maxPrice follows
        if (maxPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(maxPrice)
        }
        out.writeString(priceString)
        out.writeString(subPriceString)
    }
}
