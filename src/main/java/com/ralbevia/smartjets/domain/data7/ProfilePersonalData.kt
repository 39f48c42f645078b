/*
 * Holds a user's profile details and passes them between Android components as a Parcelable.
 * writeToParcel writes the three strings, a country flag with the enum name, then state and
 * userpic; Creator.createFromParcel reads them back in that same order, so both must change
 * together.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.states.AirportSelectable
import com.neovisionaries.i18n.CountryCode
import kotlinx.serialization.SerialName

data class ProfilePersonalData(
    @SerialName("fullName") val fullName: String = "",
    @SerialName("email") val email: String = "",
    @SerialName("phone") val phone: String = "",
    @SerialName("country") val country: CountryCode? = CountryCode.UNDEFINED,
    @SerialName("state") val state: AirportSelectable? = null,
    @SerialName("userpic") val userpic: Uri? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The three strings are read back with !!, so a null here would fail on read; the non-null
     * types prevent that.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(fullName)
            writeString(email)
            writeString(phone)
            // A leading flag marks whether a country follows
            if (country == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(country.name)
            }
            writeParcelable(state, flags)
            writeParcelable(userpic, flags)
        }
    }

    class Creator : Parcelable.Creator<ProfilePersonalData> {
        /**
         * A flag of 0 gives a null country; 1 reads the name and rebuilds it with
         * CountryCode.valueOf.
         */
        override fun createFromParcel(parcel: Parcel) = ProfilePersonalData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!),
                parcel.readParcelable(ProfilePersonalData::class.java.classLoader),
                parcel.readParcelable(ProfilePersonalData::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ProfilePersonalData?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePersonalData> = Creator()
    }


}
