package tripformat

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.domain.trips.data.Trip

/** The "from → to" line of a trip row. */
object TripDirectionFormatter {

    /**
     * Cities of departure and arrival joined by an arrow; the arrow is drawn in arrowColorRes
     * (transparent leaves it in the text colour of the row).
     */
    @JvmStatic
    fun format(trip: Trip, context: Context, arrowColorRes: Int): CharSequence {
        val from = trip.data.from.city
        val to = trip.data.to.city
        val text = SpannableString("$from → $to")
        if (arrowColorRes != android.R.color.transparent) {
            val arrowAt = from.length + 1
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, arrowColorRes)), arrowAt, arrowAt + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /** What a screen reader says for a trip row: the route and the departure time. */
    @JvmStatic
    fun describe(trip: Trip, context: Context): String {
        val departure = trip.data.overriddenDeparture ?: trip.data.departure
        return "${trip.data.from.city} - ${trip.data.to.city}, " +
            android.text.format.DateFormat.getMediumDateFormat(context).format(departure.toDate())
    }
}
