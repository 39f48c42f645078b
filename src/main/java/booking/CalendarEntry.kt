package booking

import android.os.Parcel
import android.os.Parcelable
import app.params.TypedParcelCreator
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType
import org.joda.time.LocalDate
import search.ParcelableSearchParamsVariant

/**
 * One day of the search results' date tabs: its lowest price (null when the day has none), the
 * kind of flight that price is for, the search parameters re-dated to the day, whether the day can
 * be picked, and the price's level (the calendar's price range, -1 for a day without price).
 */
data class CalendarEntry(
        val date: LocalDate,
        val price: Double?,
        val flightType: CalendarEntryFlightType,
        val params: ParcelableSearchParamsVariant,
        val isEnabled: Boolean,
        val priceLevel: Int
) : Parcelable {

    /** Only a day with a price shows the kind of flight it is for. */
    val showFlightType: Boolean get() = price != null

    override fun describeContents(): Int = 0

    /**
     * The order must match the reading side in TypedParcelCreator
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(flightType.name)
        parcel.writeParcelable(params, flags)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(priceLevel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarEntry> = TypedParcelCreator(29) as Parcelable.Creator<CalendarEntry>
    }
}
