/*
 * Describes a badge by its type and an optional subtitle, and implements Parcelable by hand so it
 * can be written to and rebuilt from an Android Parcel.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class IllustrationBadge(
        @field:SerializedName("type")
        val type: IllustrationBadgeType,
        @field:SerializedName("subtitle")
        val subTitle: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the type by enum name rather than its value, then subTitle; CREATOR must read back in
     * this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.type.name)
        out.writeString(this.subTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IllustrationBadge> = object : Parcelable.Creator<IllustrationBadge> {
            // The type string is asserted non-null, and valueOf throws if the name matches no
            // constant.
            override fun createFromParcel(inParcel: Parcel) = IllustrationBadge(IllustrationBadgeType.valueOf(
                    inParcel.readString()!!), inParcel.readString())

            override fun newArray(size: Int): Array<IllustrationBadge?> = arrayOfNulls(size)
        }
    }
}
