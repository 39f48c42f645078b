/*
 * Carries a plane category name, its optional price info and an optional list of plane models, and
 * is serializable through kotlinx.serialization. It is also flattened by hand into an Android
 * Parcel, and CREATOR rebuilds it by reading the same sequence back. writeToParcel writes the
 * category string, then a 0/1 presence flag before each nullable nested value, and for the list
 * its size after the flag. Any change to the write order must be mirrored in createFromParcel, or
 * every later field is misread.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceSelectedCategoriesDetailsModel(
    val planeCategory: String?,
    val priceInfo: MarketplacePriceInfoModel?,
    val planesInfo: List<MarketplacePlanesInfoModel>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(planeCategory)

        // A 0 tells the reader to skip the nested model; a 1 means its fields follow directly.
        if (priceInfo == null) writeInt(0)
        else {
            writeInt(1)
            priceInfo.writeToParcel(dest, flags)
        }

        if (planesInfo == null) writeInt(0)
        else {
            writeInt(1)
            // For example, a two-plane list writes 1, 2 and then two element records, while an
            // empty list writes 1, 0.
            writeInt(planesInfo.size)
            planesInfo.forEach { planesInfoModel ->
                planesInfoModel.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceSelectedCategoriesDetailsModel> =
            object : Parcelable.Creator<MarketplaceSelectedCategoriesDetailsModel> {
                override fun createFromParcel(source: Parcel): MarketplaceSelectedCategoriesDetailsModel =
                    with(source) {
                        // Kotlin evaluates the constructor arguments in order, which matches the
                        // write order.
                        MarketplaceSelectedCategoriesDetailsModel(
                            planeCategory = readString(),

                            priceInfo = readInt().takeIf { it != 0 }
                                ?.let { MarketplacePriceInfoModel.CREATOR.createFromParcel(source) },

                            // a presence flag precedes the list size
                            planesInfo = readInt().takeIf { it != 0 }
                                ?.let { readInt() }
                                ?.let { size ->
                                    ArrayList<MarketplacePlanesInfoModel>(size).apply {
                                        repeat(size) {
                                            // Each element is read by its own CREATOR, which
                                            // consumes exactly what that element's writeToParcel
                                            // wrote.
                                            add(MarketplacePlanesInfoModel.CREATOR.createFromParcel(source))
                                        }
                                    }
                                }
                        )
                    }
                override fun newArray(size: Int): Array<MarketplaceSelectedCategoriesDetailsModel?> = arrayOfNulls(size)
            }
    }
}
