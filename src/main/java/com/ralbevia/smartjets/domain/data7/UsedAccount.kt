/*
 * Pairs an accountId with an amount and makes it an Android Parcelable, writing and reading the
 * parcel by hand.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import annotations.SerialNameAnnotation

data class UsedAccount(
    @field:SerialNameAnnotation("accountId") val accountId: Long,
    @field:SerialNameAnnotation("amount") val amount: Double,
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes accountId and then amount, and createFromParcel must read them back in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(accountId)
            writeDouble(amount)
        }
    }

    /**
     * The framework looks this object up by the name CREATOR when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<UsedAccount> {
        override fun createFromParcel(parcel: Parcel): UsedAccount {
            return UsedAccount(
                accountId = parcel.readLong(),
                amount = parcel.readDouble()
            )
        }

        /**
         * The returned array is all nulls until the framework fills it.
         */
        override fun newArray(size: Int): Array<UsedAccount?> {
            return arrayOfNulls(size)
        }
    }
}
