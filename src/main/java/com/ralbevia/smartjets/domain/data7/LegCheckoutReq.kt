/*
 * Describes the checkout request for one leg and moves it through a Parcel and a cache.
 * writeToParcel and CREATOR must keep the same field order: requestId, seat type name, nested
 * PriceBreakdownReq, specialRequest, then the optional id set.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.motorro.rxlcemodel.cache.CacheFriend

data class LegCheckoutReq(
        @SerializedName("requestId") val requestId: Long,
        @SerializedName("seatType") val dealType: SeatType,
        @SerializedName("req") val req: PriceBreakdownReq,
        @SerializedName("specialRequest") val specialRequest: String?,
        @SerializedName("selectedAdditionalOptionsIds") val selectedAdditionalOptionsIds: Set<Int>?) :
        Parcelable,
        CacheFriend {
    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<LegCheckoutReq> = object: Parcelable.Creator<LegCheckoutReq> {
            override fun createFromParcel(source: Parcel): LegCheckoutReq = with(source) {
                LegCheckoutReq(
                        requestId = readLong(),
                        dealType = SeatType.valueOf(readString()!!),
                        req = parcelableCreator<PriceBreakdownReq>().createFromParcel(source),
                        specialRequest = readString(),
                        selectedAdditionalOptionsIds =
                            when(readInt()) {
                                // A 0 flag means null. Any other flag is followed by the size and
                                // that many ids, kept in write order by LinkedHashSet.
                                0 -> null
                                else -> readInt().let { size -> LinkedHashSet<Int>(size).apply { repeat(size) { add(readInt()) } } }
                            })
            }

            override fun newArray(size: Int): Array<LegCheckoutReq?> = arrayOfNulls(size)
        }

    }

    /**
     * A null specialRequest or null set shows up as the text "null", and ids are joined with ", ",
     * so {3, 5} gives "3, 5".
     */
    override val cacheKey: String
        get() = "$requestId${dealType.sjdType}$specialRequest${req.cacheKey}${selectedAdditionalOptionsIds?.joinToString()}"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(requestId)
            writeString(dealType.name)
            req.writeToParcel(dest, flags)
            writeString(specialRequest)
            selectedAdditionalOptionsIds
                .also { options ->
                    if (null == options) {
                        // The 0 flag lets the reader tell a null set from an empty one. An empty
                        // set writes 1 and then size 0.
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(options.size)
                        options.forEach { writeInt(it) }
                    }
                }
        }
    }
}
