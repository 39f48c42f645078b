/*
 * Holds one plane category with optional price info and plane list, serialisable by
 * kotlinx.serialization and Android Parcel. writeToParcel and Creator.createFromParcel must read
 * and write in the same order: the category string, a 0/1 presence flag and price info, then a
 * flag, count and entries for the planes.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MarketplacePlaneCategorieItemDetailsModel(
    val planeCategory: String? = null,
    val priceInfo: MarketplacePriceInfoModel?,
    val planesInfo: List<MarketplacePlanesInfoModel>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(planeCategory)
        // A 0/1 flag comes before each nullable nested value so the reader knows whether to call
        // the nested creator; without it, a null would shift every later read.
        if (priceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceInfo.writeToParcel(dest, flags)
        }
        if (planesInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the entries; for example, two planes write 1, 2, then two
            // records, while an empty list writes 1, 0.
            dest.writeInt(planesInfo.size)
            planesInfo.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplacePlaneCategorieItemDetailsModel> = Creator()
    }

    class Creator : Parcelable.Creator<MarketplacePlaneCategorieItemDetailsModel> {

        override fun createFromParcel(parcel: Parcel): MarketplacePlaneCategorieItemDetailsModel {
            val planeCategory = parcel.readString()
            val priceInfo = if (parcel.readInt() == 0) null else MarketplacePriceInfoModel.CREATOR.createFromParcel(parcel)
            val planesInfo = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()

                (0 until size).map {
                    MarketplacePlanesInfoModel.CREATOR.createFromParcel(parcel)
                }
            }

            return MarketplacePlaneCategorieItemDetailsModel(
                    planeCategory,
                    priceInfo,
                    planesInfo
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MarketplacePlaneCategorieItemDetailsModel>(size)
    }
}
