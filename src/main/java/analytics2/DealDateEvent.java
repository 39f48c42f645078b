/*
 * Describes a tap on a date for a charter or seats deal as an analytics event. eventName picks
 * "Charter" or "Seats" from dealType and passes it between "Date" and "Clicked". properties always
 * reports trip, date, price and currency. It then branches on the same dealType: charters add the
 * jet class and the optional left and right prices, while seat deals add a color label built from
 * priceEntryType through the ordinal table in SeatTypeSwitchMaps.
 */
package analytics2;

import android.support.v4.media.session.a_2;

import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.y_2;

import org.joda.time.LocalDate;

public final class DealDateEvent extends AnalyticsEvent {
    public final SeatType dealType;
    public final LocalDate date;
    public final CurrencyCode currency;
    public final double price;
    public final CalendarEntryFlightType priceEntryType;
    public final Double priceLeft;
    public final Double priceRight;
    public final PlaneClass planeClass;
    public final String trip;

    public DealDateEvent(SeatType dealType, String trip, PlaneClass planeClass, LocalDate date, double price, CurrencyCode currency, CalendarEntryFlightType priceEntryType, Double priceLeft, Double priceRight) {
        // dealType, trip, currency and priceEntryType pass through x_2.u; planeClass, date,
        // priceLeft and priceRight may be null.
        x_2.u(dealType, "dealType");
        x_2.u(trip, "trip");
        x_2.u(currency, "currency");
        x_2.u(priceEntryType, "priceEntryType");
        this.dealType = dealType;
        this.trip = trip;
        this.planeClass = planeClass;
        this.date = date;
        this.price = price;
        this.currency = currency;
        this.priceEntryType = priceEntryType;
        this.priceLeft = priceLeft;
        this.priceRight = priceRight;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        String dealName;
        // Only CHARTER and SEATS are handled. Any other SeatType throws
        // NoWhenBranchMatchedException, so a new enum value needs its own case here.
        switch (this.dealType) {
            case CHARTER:
                dealName = "Charter";
                break;
            case SEATS:
                dealName = "Seats";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return a_2.l("Date", dealName, "Clicked");
    }

    @Override // analytics2.AnalyticsEvent
    public final Map properties() {
        Map map = y_2.P(new Pair("trip", this.trip));
        // jet is added only for charters that have a plane class. A seat deal never reports jet,
        // even when planeClass is set.
        if (this.dealType == SeatType.CHARTER && this.planeClass != null) {
            map.put("jet", this.planeClass.name());
        }
        map.put("date", AnalyticsEvent.formatDate(this.date));
        // String.valueOf keeps the double's own text form, for example 2450.5 becomes "2450.5" and
        // 1500 becomes "1500.0".
        map.put("price", String.valueOf(this.price));
        map.put("currency", this.currency.name());
        if (this.dealType == SeatType.CHARTER) {
            // Each side price is added only when it is non-null, so a charter may report neither,
            // one or both keys.
            if (this.priceLeft != null) {
                map.put("priceLeft", this.priceLeft.toString());
            }
            if (this.priceRight != null) {
                map.put("priceRight", this.priceRight.toString());
            }
        } else {
            StringBuilder sb = new StringBuilder();
            // The table maps CONFIRMED's ordinal to 1, and every other entry type falls to the
            // default. So CONFIRMED gives "green, confirmed", and any other type gives "orange, "
            // followed by its lower-cased name.
            switch (SeatTypeSwitchMaps.$SwitchMap$com$ralbevia$smartjets$domain$data7$CalendarEntryFlightType[this.priceEntryType.ordinal()]) {
                case 1:
                    sb.append("green");
                    break;
                default:
                    sb.append("orange");
                    break;
            }
            sb.append(", ");
            // Locale.ROOT keeps the lower-casing the same on every device locale, so the reported
            // label does not shift with the user's language settings.
            String lowerCase = this.priceEntryType.name().toLowerCase(Locale.ROOT);
            x_2.t(lowerCase, "this as java.lang.String).toLowerCase()");
            sb.append(lowerCase);
            map.put("color", sb.toString());
            // colorRight is fixed to "green" for every seat deal, whatever priceEntryType is.
            map.put("colorRight", "green");
        }
        return map;
    }
}
