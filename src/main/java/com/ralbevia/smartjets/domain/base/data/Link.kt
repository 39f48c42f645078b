/*
 * A named Uri that can be carried three ways. Gson maps it through the "name" and "URL" keys,
 * kotlinx serialization handles the Uri through UriSerializer, and Android parcels write and read
 * the name and then the Uri.
 */
package com.ralbevia.smartjets.domain.base.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Link(
    @field:SerializedName("name")
    val name: String,
    @Serializable(with = UriSerializer::class)
    @field:SerializedName("URL")
    val uri: Uri
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
            // Reads the fields in the order writeToParcel wrote them, name and then Uri. The !!
            // throws if either value comes back null.
            override fun createFromParcel(parcel: Parcel): Link = Link(
                parcel.readString()!!,
                parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are included in the parcel.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.run {
            writeString(name)
            // Must stay after writeString, because createFromParcel reads the fields in this exact
            // order.
            writeParcelable(uri, i)
        }
    }
}
