/*
 * Wraps the per-leg checkout requests so the whole list can travel in a Parcel and serve as a
 * cache key. writeToParcel writes the leg count, then each leg through that leg's own writer.
 * CREATOR reads the count back, then that many legs in the same order.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.motorro.rxlcemodel.cache.CacheFriend

data class LegByLegCheckoutReq(
        @SerializedName("legs") val legs: List<LegCheckoutReq>):
        Parcelable,
        CacheFriend {
    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<LegByLegCheckoutReq> = object: Parcelable.Creator<LegByLegCheckoutReq> {
            override fun createFromParcel(source: Parcel): LegByLegCheckoutReq {
                val showsCount = source.readInt()
                val legs = ArrayList<LegCheckoutReq>(showsCount)

                // Each leg reads from the current parcel position, so the order must match
                // writeToParcel.
                repeat(showsCount) { legs.add(LegCheckoutReq.CREATOR.createFromParcel(source)) }

                return LegByLegCheckoutReq(legs)
            }

            override fun newArray(size: Int): Array<LegByLegCheckoutReq?> = arrayOfNulls(size)
        }

    }

    /**
     * Joins each leg's cacheKey with no separator, so legs keyed "a" and "b" give "ab".
     */
    override val cacheKey: String
        get() = legs.joinToString("", transform = LegCheckoutReq::cacheKey)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(legs.size)
            legs.forEach { it.writeToParcel(dest, flags) }
        }
    }

}
