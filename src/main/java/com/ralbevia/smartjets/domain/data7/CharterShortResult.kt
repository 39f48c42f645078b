/*
 * Holds a charter summary that is read from JSON, using Gson keys from SerializedName and
 * kotlinx.serialization with custom serializers for Uri and LocalTime, and passed between Android
 * components as a Parcelable. writeToParcel writes every property in constructor order, and the
 * nested Creator reads them back positionally in exactly that order, so both sides must always
 * change together. Enums travel as their constant names, booleans as 0/1 ints, and each nullable
 * nested parcelable is preceded by an int presence flag. The companion exposes the Creator as the
 * static CREATOR field that the Parcelable contract requires.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.data.Link
import com.ralbevia.smartjets.domain.base.serialization.LocalTimeSerializer
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable
import org.joda.time.LocalTime

/**
 * Basic charter info with some price/description
 */
@Serializable
@Keep
data class CharterShortResult(@SerializedName("id") val id: Long,
                              @SerializedName("fillType") val priceFillType: PriceFillType,
                              @SerializedName("flightType") val flightType: FlightType,
                              @SerializedName("charterType") val charterType: CharterType,
                              @SerializedName("seatType") val dealType: SeatType,
                              @SerializedName("service") val planeService: PlaneService?,
                              @SerializedName("name") val name: String?,
                              @SerializedName("seatsDescription") val seatsDescription: String?,
                              @SerializedName("instant") val instant: Boolean,
                              @Serializable(with = UriSerializer::class)
                              @SerializedName("img") val img: Uri,
                              @SerializedName("seats") val seats: Int,
                              @SerializedName("priceBlock") val priceBlock: CharterPriceBlock?,
                              @SerializedName("headerLink") val headerLink: Link? = null,
                              @SerializedName("abovePriceText") val abovePriceText: String? = null,
                              @SerializedName("markName") val markName: String? = null,
                              @Serializable(with = LocalTimeSerializer::class)
                              @SerializedName("departureTime") val departureTime: LocalTime? = null,
                              @SerializedName("crowdfunded") val crowdFundedStatus: CrowdFundedStatus? = null,
                              @SerializedName("fStops") val fuelStops: Int,
                              @SerializedName("isRequest") val isRequest: Boolean,
                              @SerializedName("isLux") val isLux: Boolean,
                              @SerializedName("marketplace") val marketplace: MarketplaceEntranceInfo?,
                              @SerializedName("illustrationBadge") val illustrationBadge: IllustrationBadge?,
                              @SerializedName("routeBadge") val routeBadge: RouteBadge?,
                              @SerializedName("infoBadge") val infoBadge: FlightInfoBadge?
) : Parcelable {

    // Shows only name and id; a null name prints as "null".
    override fun toString(): String {
        return "Short charter: $name, id($id)"
    }

    // Zero declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Enums are stored by name and restored with valueOf, so the written name must still exist
        // in the enum at read time or reading throws IllegalArgumentException.
        dest.writeString(priceFillType.name)
        dest.writeString(flightType.name)
        dest.writeString(charterType.name)
        dest.writeString(dealType.name)
        // Written with Java serialization; the Creator reads it back with readSerializable and a
        // nullable cast.
        dest.writeSerializable(planeService)
        dest.writeString(name)
        dest.writeString(seatsDescription)
        // The Creator treats any non-zero int as true, so 1 reads back as true and 0 as false.
        dest.writeInt((if (instant) 1 else 0))
        // Although written as a Parcelable, img is non-null in the constructor, so the Creator
        // asserts non-null with !! when reading it.
        dest.writeParcelable(img, flags)
        dest.writeInt(seats)
        // Presence flag: a null block writes a single 0 and nothing more, while a present block
        // writes 1 followed by its own fields. The Creator reads the flag first and only calls the
        // nested creator when it is non-zero, keeping later reads aligned.
        if (priceBlock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceBlock.writeToParcel(dest, flags)
        }
        if (headerLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            headerLink.writeToParcel(dest, flags)
        }
        // Nullable strings need no flag because writeString and readString handle null themselves.
        dest.writeString(abovePriceText)
        dest.writeString(markName)
        // Joda LocalTime goes through Java serialization here, unlike the JSON path, which uses
        // LocalTimeSerializer.
        dest.writeSerializable(departureTime)
        if (crowdFundedStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Creator rebuilds this one with kotlinx.parcelize's parcelableCreator rather than
            // a CREATOR field, as it does for routeBadge and infoBadge.
            crowdFundedStatus.writeToParcel(dest, flags)
        }
        // Plain ints need no flag; fuelStops and seats are both non-null.
        dest.writeInt(fuelStops)
        dest.writeInt((if (isRequest) 1 else 0))
        dest.writeInt((if (isLux) 1 else 0))
        if (marketplace == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            marketplace.writeToParcel(dest, flags)
        }
        if (illustrationBadge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            illustrationBadge.writeToParcel(dest, flags)
        }
        if (routeBadge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            routeBadge.writeToParcel(dest, flags)
        }
        if (infoBadge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infoBadge.writeToParcel(dest, flags)
        }
    }

    /**
     * Reads fields in the order written by [writeToParcel]
     */
    class Creator : Parcelable.Creator<CharterShortResult> {
        /**
         * All 24 constructor arguments are passed positionally, so the defaults in the primary
         * constructor never apply here. Each argument expression consumes the parcel in the order
         * writeToParcel wrote it. A null enum name fails on !! before valueOf is reached.
         */
        override fun createFromParcel(source: Parcel): CharterShortResult {
            return CharterShortResult(
                    source.readLong(),
                    PriceFillType.valueOf(source.readString()!!),
                    FlightType.valueOf(source.readString()!!),
                    CharterType.valueOf(source.readString()!!),
                    SeatType.valueOf(source.readString()!!),
                    source.readSerializable() as PlaneService?,
                    source.readString(),
                    source.readString(),
                    0 != source.readInt(),
                    source.readParcelable<Uri>(Uri::class.java.classLoader)!!,
                    source.readInt(),
                    if (0 == source.readInt()) null else CharterPriceBlock.CREATOR.createFromParcel(source),
                    if (0 == source.readInt()) null else Link.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as LocalTime?,
                    if (0 == source.readInt()) null else parcelableCreator<CrowdFundedStatus>().createFromParcel(source),
                    source.readInt(),
                    0 != source.readInt(),
                    0 != source.readInt(),
                    if (0 == source.readInt()) null else MarketplaceEntranceInfo.CREATOR.createFromParcel(source),
                    if (0 == source.readInt()) null else IllustrationBadge.CREATOR.createFromParcel(source),
                    if (0 == source.readInt()) null else parcelableCreator<RouteBadge>().createFromParcel(source),
                    if (0 == source.readInt()) null else parcelableCreator<FlightInfoBadge>().createFromParcel(source))
        }

        /**
         * Gives the framework a typed array of empty slots for it to fill.
         */
        override fun newArray(size: Int): Array<CharterShortResult?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField turns CREATOR into a real static field on the class instead of a companion
         * getter, which is how the Parcelable contract expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CharterShortResult> = Creator()
    }
}
