/*
 * Turns a finished flight search into one 'Search' analytics event. properties() builds an
 * insertion-ordered map from the deal type, the flight type and the waypoint list. The map holds
 * labels for the deal and leg kind, a trip string of waypoint names, a stop count, airport or
 * metropolitan-area names, and selection sources. The waypoint list is read each time properties()
 * runs, so its contents at that call decide the output.
 */
package analytics2;

import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract.AnalyticParams.AnalyticWaypointInput;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.s_2;

/**
 * Search event
 */
public final class SearchEvent extends AnalyticsEvent {
    @Override
    public final String eventName() {
        return "Search";
    }

    @Override
    public final Map properties() {
        // LinkedHashMap keeps insertion order, so keys are sent in the order of the put calls
        // below.
        Map properties = new LinkedHashMap<>();
        String whereFrom;
        switch(this.dealType) {
            case CHARTER:
                whereFrom = "Charter";
                break;
            case SEATS:
                whereFrom = "Seats";
                break;
            default:
                // Any other SeatType constant throws instead of leaving whereFrom unset.
                throw new NoWhenBranchMatchedException();
        }

        properties.put("whereFrom", whereFrom);
        String legs;
        switch(this.flightType) {
            case ONE_WAY:
                legs = "One way";
                break;
            case ROUND:
                legs = "Round trip";
                break;
            case MULTI_LEG:
                legs = "Multi leg";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        properties.put("legs", legs);
        String trip;
        // One-way and round trips use joinWaypoints(); the multi-leg branch repeats the same
        // fallback of city, then id, then an empty string.
        switch(this.flightType) {
            case ONE_WAY:
                trip = this.joinWaypoints();
                break;
            case ROUND:
                trip = this.joinWaypoints();
                break;
            case MULTI_LEG: {
                ArrayList names = new ArrayList<>();
                for (AnalyticWaypointInput input : (List<AnalyticWaypointInput>) this.waypoints) {
                    String name = input.getCity();
                    if (name == null) {
                        WaypointId waypoint = input.getWaypointId();
                        name = waypoint != null ? waypoint.toString() : null;
                        if (name == null) {
                            name = "";
                        }
                    }
                    names.add(name);
                }
                trip = s_2.j0(names, "\u2192", null, null, null, 62);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        properties.put("trip", trip);
        // Stops are counted only for multi-leg searches, where four waypoints give 4 - 1 = 3;
        // other flight types report 0.
        properties.put("totalStops", this.flightType == FlightType.MULTI_LEG ? this.waypoints.size() - 1 : 0);
        AnalyticWaypointInput first = (AnalyticWaypointInput) s_2.d0(this.waypoints);
        // If first has no id, no 'from' key is added. A MetropolitanArea id goes under
        // metropolitanAreaFrom and any other id under airportFrom, with a null city sent as an
        // empty string.
        if (first.getWaypointId() != null) {
            if (first.getWaypointId() instanceof WaypointId.MetropolitanArea) {
                String name = first.getCity();
                properties.put("metropolitanAreaFrom", name == null ? "" : name);
            } else {
                String name = first.getCity();
                properties.put("airportFrom", name == null ? "" : name);
            }
        }

        // Multi-leg searches never get a 'to' key; the other flight types apply the same id test
        // to last to pick metropolitanAreaTo or airportTo.
        if (this.flightType != FlightType.MULTI_LEG) {
            AnalyticWaypointInput last = (AnalyticWaypointInput) s_2.k0(this.waypoints);
            if (last.getWaypointId() != null) {
                if (last.getWaypointId() instanceof WaypointId.MetropolitanArea) {
                    String name = last.getCity();
                    properties.put("metropolitanAreaTo", name != null ? name : "");
                } else {
                    String name = last.getCity();
                    properties.put("airportTo", name != null ? name : "");
                }
            }
        }

        // getSource() must be non-null for both the first and the last waypoint, since
        // name() is called on it.
        properties.put("selectionTypeFrom", ((AnalyticWaypointInput) s_2.d0(this.waypoints)).getSource().name());
        properties.put("selectionTypeTo", ((AnalyticWaypointInput) s_2.k0(this.waypoints)).getSource().name());
        return properties;
    }

    /**
     * Builds the trip text for one-way and round searches. Each waypoint contributes its city,
     * else its id's toString(), else an empty string, so names has one entry per waypoint.
     */
    public final String joinWaypoints() {
        ArrayList names = new ArrayList<>();
        for (AnalyticWaypointInput input : (List<AnalyticWaypointInput>) this.waypoints) {
            String airport = input.getCity();
            if (airport == null) {
                WaypointId waypoint = input.getWaypointId();
                airport = waypoint != null ? waypoint.toString() : null;
                if (airport == null) {
                    airport = "";
                }
            }

            names.add(airport);
        }

        return s_2.j0(names, "\u2192", null, null, null, 62);
    }

    /**
     * Elements of waypoints are cast to AnalyticWaypointInput only when properties() or
     * joinWaypoints() iterates, so a wrong element type fails there, not here.
     */
    public SearchEvent(FlightType flightType, ArrayList waypoints, SeatType dealType) {
        x_2.u(flightType, "flightType");
        x_2.u(dealType, "dealType");
        this.flightType = flightType;
        this.waypoints = (List)waypoints;
        this.dealType = dealType;
    }

    public final FlightType flightType;
    public final List waypoints;
    public final SeatType dealType;

}
