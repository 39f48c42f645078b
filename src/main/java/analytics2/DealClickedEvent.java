/*
 * Describes a tap on a deal as an analytics event named DealClicked. Its properties carry the
 * deal's tag, list position, trip, price and date.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

public final class DealClickedEvent extends AnalyticsEvent {
    public final String date;
    public final int position;
    public final String price;
    public final String tag;
    public final String trip;

    public DealClickedEvent(String tag, int position, String trip, String price, String date) {
        // Only price goes through x_2.u; tag, trip and date are kept as given, including null.
        x_2.u(price, "price");
        this.tag = tag;
        this.position = position;
        this.trip = trip;
        this.price = price;
        this.date = date;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        return "DealClicked";
    }

    @Override // analytics2.AnalyticsEvent
    public final Map properties() {
        // position is boxed with Integer.valueOf, so it goes out as a number (for example 3),
        // while every other value stays a String.
        return y_2.O(new Pair[]{new Pair("tag", this.tag), new Pair("position", Integer.valueOf(this.position)), new Pair("trip", this.trip), new Pair("price", this.price), new Pair("date", this.date)});
    }
}
