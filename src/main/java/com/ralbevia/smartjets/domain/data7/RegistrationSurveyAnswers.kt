/*
 * Stores optional registration survey answers and moves them through an Android Parcel. The enum
 * is written by its name after a 1 or 0 presence int, and the frequency string is written
 * directly. Creator reads the same sequence back and turns the name into an enum constant.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import serialization.SerialNameAnnotation

data class RegistrationSurveyAnswers(
    @SerialNameAnnotation("preferredFlightType")
    val preferredFlightType: PreferredFlightType?,
    @SerialNameAnnotation("flightFrequency")
    val flightFrequency: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (preferredFlightType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Because the name is written, reordering the enum constants keeps old parcels
            // readable, but renaming a constant does not.
            out.writeString(preferredFlightType.name)
        }
        out.writeString(flightFrequency)
    }

    class Creator : Parcelable.Creator<RegistrationSurveyAnswers> {
        /**
         * valueOf throws IllegalArgumentException if the stored name matches no
         * PreferredFlightType constant.
         */
        override fun createFromParcel(parcel: Parcel) = RegistrationSurveyAnswers(
            preferredFlightType = if (parcel.readInt() != 0) PreferredFlightType.valueOf(parcel.readString()!!) else null,
            flightFrequency = parcel.readString()
        )

        override fun newArray(size: Int): Array<RegistrationSurveyAnswers?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationSurveyAnswers> = Creator()
    }
}
