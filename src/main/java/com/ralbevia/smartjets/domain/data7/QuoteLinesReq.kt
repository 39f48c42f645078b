/*
 * Carries a quote request's hash, an expected checkout version and optional account, upgrade and
 * option selections, and moves them through an Android Parcel. writeToParcel writes the fields in
 * a fixed order and puts a 1 or 0 presence int before each nullable set or flag.
 * Creator.createFromParcel must read them back in exactly that order, and CREATOR exposes the
 * Creator to the framework.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import com.motorro.rxlcemodel.cache.d_2
import serialization.SerialNameAnnotation
import java.util.LinkedHashSet

data class QuoteLinesReq(
    @SerialNameAnnotation("requestHash")
    val requestHash: String,
    @SerialNameAnnotation("expectedCheckoutVersion")
    val expectedCheckoutVersion: String?,
    @SerialNameAnnotation("additionalAccounts")
    val additionalAccounts: Set<Long>?,
    @SerialNameAnnotation("instantUpgrade")
    val instantUpgrade: Boolean?,
    @SerialNameAnnotation("selectedAdditionalOptionsIds")
    val selectedAdditionalOptionsIds: Set<Int>?
): Parcelable, d_2 {
    // Cache key derived from the request hash and the expected checkout version
    override val cacheKey: String
        get() = a_2.k(requestHash, expectedCheckoutVersion)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestHash)
        out.writeString(expectedCheckoutVersion)
        // A nullable set is written as a presence marker, then a count, then the elements; for
        // example {5, 9} writes 1, 2, 5L, 9L, while null writes only 0.
        if (additionalAccounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalAccounts.size)
            additionalAccounts.forEach { out.writeLong(it) }
        }
        // A present Boolean takes two ints: true writes 1, 1 and false writes 1, 0, so null stays
        // distinct from false.
        if (instantUpgrade == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (instantUpgrade) 1 else 0)
        }
        if (selectedAdditionalOptionsIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedAdditionalOptionsIds.size)
            selectedAdditionalOptionsIds.forEach { out.writeInt(it) }
        }
    }

    class Creator : Parcelable.Creator<QuoteLinesReq> {

        override fun createFromParcel(parcel: Parcel): QuoteLinesReq {
            // Named arguments are evaluated in source order, which matches the write order;
            // reordering them would misread the stream. readString()!! throws if requestHash comes
            // back null.
            return QuoteLinesReq(
                requestHash = parcel.readString()!!,
                expectedCheckoutVersion = parcel.readString(),
                additionalAccounts = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The set is presized to the stored count, and LinkedHashSet keeps the
                    // elements in the order they were written.
                    LinkedHashSet<Long>(size).apply {
                        repeat(size) {
                            add(parcel.readLong())
                        }
                    }
                } else {
                    null
                },
                instantUpgrade = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                selectedAdditionalOptionsIds = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    LinkedHashSet<Int>(size).apply {
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<QuoteLinesReq?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuoteLinesReq> = Creator()
    }
}
