/*
 * Holds a charter checkout request and carries it through Android parcels and a cache. The cache
 * key joins the request id, seat type code, special request, each breakdown's key and the option
 * ids. writeToParcel and CREATOR.createFromParcel must handle fields in the same order: id, seat
 * type name, breakdown count and items, special request, then the nullable option set.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.motorro.rxlcemodel.cache.CacheFriend

import serialization.SerialNameAnnotation

data class CharterCheckoutReq(
    @SerialNameAnnotation("requestId")
    val requestId: Long,
    @SerialNameAnnotation("seatType")
    val dealType: SeatType,
    @SerialNameAnnotation("req")
    val req: List<PriceBreakdownReq>,
    @SerialNameAnnotation("specialRequest")
    val specialRequest: String? = null,
    @SerialNameAnnotation("selectedAdditionalOptionsIds")
    val selectedAdditionalOptionsIds: Set<Int>?
) : Parcelable, CacheFriend {
    /**
     * Parts are joined with no separator, and a null special request or id set adds the text
     * "null"; for example, id 7 with neither gives "7", the seat code, "null", the breakdown keys
     * joined with ", ", then "null".
     */
    override val cacheKey: String
        get() = "$requestId" +
            dealType.sjdType +
            specialRequest +
            req.joinToString { it.cacheKey } +
            selectedAdditionalOptionsIds?.joinToString()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(requestId)
        // Read back with SeatType.valueOf, so the stored name must match an existing constant or
        // reading throws.
        parcel.writeString(dealType.name)
        // The count goes first so the reader knows how many breakdowns to rebuild.
        parcel.writeInt(req.size)
        req.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(specialRequest)
        // Nullable set: presence flag, then size and elements
        val ids = selectedAdditionalOptionsIds
        if (ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ids.size)
            for (id in ids) {
                parcel.writeInt(id)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CharterCheckoutReq> {
        override fun createFromParcel(parcel: Parcel): CharterCheckoutReq {
            val requestId = parcel.readLong()
            val dealType = SeatType.valueOf(parcel.readString()!!)
            val req = List(parcel.readInt()) { parcelableCreator<PriceBreakdownReq>().createFromParcel(parcel) }
            val specialRequest = parcel.readString()
            // A LinkedHashSet keeps the written order, so the ids keep their order in the cache
            // key after a round trip.
            val selectedAdditionalOptionsIds: LinkedHashSet<Int>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val set = LinkedHashSet<Int>(size)
                for (i in 0 until size) {
                    set.add(parcel.readInt())
                }
                set
            }
            return CharterCheckoutReq(
                requestId,
                dealType,
                req,
                specialRequest = specialRequest,
                selectedAdditionalOptionsIds = selectedAdditionalOptionsIds
            )
        }

        override fun newArray(size: Int): Array<CharterCheckoutReq?> {
            return arrayOfNulls(size)
        }
    }
}
