package app.di4;

import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.neovisionaries.i18n.CurrencyCode;

import app.charter.state.CharterOptionsData;
import app.update.diff.Identifiable;
import util.CollectionsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

/**
 * Holds an int view type of the flight info widgets; stableId maps it to the widget's layout
 * resource id. The app graph's modules (app/di10) only pass an instance around.
 */
public final class AppModule implements Identifiable {

    public final int type;

    /**
     * The second argument is not used
     */
    public AppModule(int type, int unused) {
        this.type = type;
    }

    /**
     * Types 8 to 20 have their own layout; any other value has none (0).
     */
    @Override
    public int stableId() {
        switch (this.type) {
            case 8:
                return R.layout.upgrade_plane_class_vh_layout;
            case 9:
                return R.layout.divider_vh_layout;
            case 11:
                return R.layout.funds_hold_vh_layout;
            case 12:
                return R.layout.informer_vh_layout;
            case 13:
                return R.layout.members_only_instant_upgrade_vh_layout;
            case 14:
                return R.layout.companion_vh_layout;
            case 15:
                return R.layout.deal_departure_time_vh_layout;
            case 16:
                return R.layout.flight_info_vh_layout;
            case 17:
                return R.layout.layalty_credits_vh_layout;
            case 18:
                return R.layout.promo_vh_layout;
            case 19:
                return R.layout.flight_qoute_item_vh_layout;
            case 20:
                return R.layout.sharing_vh_layout;
            default:
                return 0;
        }
    }

    public int getLayoutId() {
        return stableId();
    }

    /**
     * The charter screen's analytics event parameters: the charter as the single item (its price
     * is also the event's value) and one entry per itinerary leg, in itinerary order.
     */
    public static Map eventData(CharterOptionsData optionsData, CurrencyCode currencyCode, double price, FlightInfoScreenEvent.FlightType flightType) {
        Charter charter = optionsData.data;
        List items = CollectionsUtils.listOf(
                new Pair<>("item_name", charter.getShort().getName()),
                new Pair<>("item_category", flightType.name()),
                new Pair<>("item_id", charter.getShort().getId()),
                new Pair<>("price", price),
                new Pair<>("quantity", 1)
        );
        List legs = new ArrayList();
        for (Object leg : charter.getItinerary()) {
            CharterItinerary it = (CharterItinerary) leg;
            legs.add(
                    y_2.O(
                            new Pair<>("date", org.joda.time.format.a_2.b("MMM dd, yyyy").f(it.getDepartureLocal())),
                            new Pair<>("departure", org.joda.time.format.a_2.b("HH:mm").f(it.getDepartureLocal())),
                            new Pair<>("airportfrom", it.getFrom().getId()),
                            new Pair<>("airportto", it.getTo().getId())
                    )
            );
        }
        return y_2.O(
                new Pair<>("currency", currencyCode.name()),
                new Pair<>("value", price),
                new Pair<>("items", items),
                new Pair<>("legs", legs)
        );
    }
}
