/*
 * Holds raw card entry data: number, CVV, expiry, and an optional zip code and email. Through
 * Parcelable it can be passed between Android components, and it is also Java-serializable.
 */
package com.ralbevia.smartjets.domain.finance.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class CreditCardData(
        val cardHolder: String,
        val number: String,
        val CVV: String,
        val expirationMonth: String,
        val expirationYear: String,
        val zipCode: String?,
        val email: String?
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0
    /**
     * Fields are written in constructor order, and createFromParcel must read them back in this
     * exact order because a Parcel stores no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(cardHolder)
            writeString(number)
            writeString(CVV)
            writeString(expirationMonth)
            writeString(expirationYear)
            writeString(zipCode)
            writeString(email)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardData> = object : Parcelable.Creator<CreditCardData> {
            // The first five reads use !! because those values were written from non-null Strings,
            // while zipCode and email remain nullable.
            override fun createFromParcel(cc: Parcel): CreditCardData = CreditCardData(
                    cc.readString()!!,
                    cc.readString()!!,
                    cc.readString()!!,
                    cc.readString()!!,
                    cc.readString()!!,
                    cc.readString(),
                    cc.readString()
            )

            override fun newArray(size: Int): Array<CreditCardData?> = arrayOfNulls(size)
        }
    }

}
