/*
 * Describes a deal screen being shown as an analytics event. The name comes from dealType, with
 * "Charter" or "Seats" passed between "Deal" and "Viewed". The properties hold the trip and, for
 * charters only, the jet class.
 */
package analytics2;

import android.support.v4.media.session.a_2;

import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.y_2;

public final class DealViewedEvent extends AnalyticsEvent {
    public final SeatType dealType;
    public final PlaneClass planeClass;
    public final String trip;

    public DealViewedEvent(SeatType dealType, String trip, PlaneClass planeClass) {
        x_2.u(dealType, "dealType");
        // dealType and trip pass through x_2.u; planeClass is optional and may be null.
        x_2.u(trip, "trip");
        this.dealType = dealType;
        this.trip = trip;
        this.planeClass = planeClass;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        String dealName;
        // A SeatType other than CHARTER or SEATS throws NoWhenBranchMatchedException rather than
        // producing a name.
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
        return a_2.l("Deal", dealName, "Viewed");
    }

    @Override // analytics2.AnalyticsEvent
    public final Map properties() {
        Map map = y_2.P(new Pair("trip", this.trip));
        // jet is reported only when the deal is a charter and a plane class is known; a seat deal
        // sends trip alone.
        if (this.dealType == SeatType.CHARTER && this.planeClass != null) {
            map.put("jet", this.planeClass.name());
        }
        return map;
    }
}
