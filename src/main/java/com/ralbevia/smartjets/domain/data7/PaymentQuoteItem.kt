/*
 * Named quote amount made Parcelable: writeToParcel writes name then value, and Creator reads them
 * back in that same order.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import json.JsonName

/**
 * Named amount in a payment quote
 */
data class PaymentQuoteItem(
    @field:JsonName("name") val name: String,
    @field:JsonName("value") val value: Double
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        out.writeString(name)
        out.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentQuoteItem> {
        override fun createFromParcel(source: Parcel): PaymentQuoteItem {
            // The !! on readString throws if the parcel yields null for name.
            return PaymentQuoteItem(
                name = source.readString()!!,
                value = source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PaymentQuoteItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, the form Android looks up when it rebuilds a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentQuoteItem> = Creator()
    }
}
