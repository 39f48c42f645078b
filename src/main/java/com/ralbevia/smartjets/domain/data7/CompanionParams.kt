/*
 * Holds companion options: whether an animal is needed and its weight, and whether a lap child is
 * needed. It is passed as a Parcelable and supplies a cache key through CacheFriend.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.motorro.rxlcemodel.cache.CacheFriend

data class CompanionParams(
    @SerializedName("animalNeeded") val animalNeeded: Boolean,
    @SerializedName("animalWeight") val animalWeight: Float,
    @SerializedName("lapChildNeeded") val lapChildNeeded: Boolean
) : Parcelable, CacheFriend {
    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0, and createFromParcel must read the values back in the same
     * order: int, float, int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (animalNeeded) 1 else 0))
        writeFloat(animalWeight)
        writeInt((if (lapChildNeeded) 1 else 0))
    }

    /**
     * Joins the three values with no separator, so true, 5.0 and false give "true5.0false".
     */
    override val cacheKey: String
        get() = "$animalNeeded$animalWeight$lapChildNeeded"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanionParams> = object : Parcelable.Creator<CompanionParams> {
            override fun createFromParcel(source: Parcel): CompanionParams = CompanionParams(
                source.readInt() != 0,
                source.readFloat(),
                source.readInt() != 0
            )
            override fun newArray(size: Int): Array<CompanionParams?> = arrayOfNulls(size)
        }
    }
}
