/*
 * Records that the search calendar was viewed: the constructor keeps the deal type, route text and
 * optional aircraft class, and properties() puts them in an ordered map under fixed keys for the
 * analytics base class.
 */
package events;

import analytics2.AnalyticsEvent;

import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The search calendar was shown: the deal type, the route ("from - to") and the aircraft category
 * chosen, if any.
 */
public final class BookingCalendarEvent extends AnalyticsEvent {
    public final SeatType dealType;
    public final String path;
    public final PlaneClass planeClass;

    public BookingCalendarEvent(SeatType dealType, String path, PlaneClass planeClass) {
        this.dealType = dealType;
        this.path = path;
        this.planeClass = planeClass;
    }

    @Override
    public final String eventName() {
        return "CalendarViewed";
    }

    @Override
    public final Map<String, Object> properties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        // dealType must be non-null, because name() is called on it without a check.
        properties.put("dealType", dealType.name());
        properties.put("path", path);
        // With no aircraft class, the jet key is left out of the map rather than sent as null.
        if (planeClass != null) {
            properties.put("jet", planeClass.name());
        }
        return properties;
    }
}
