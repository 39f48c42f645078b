/*
 * Holds two ordinal lookup tables, one for SeatType and one for CalendarEntryFlightType.
 * DealDateEvent reads the flight-type table to tell CONFIRMED apart from every other entry type.
 */
package analytics2;

import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType;
import com.ralbevia.smartjets.domain.data7.SeatType;

public abstract class SeatTypeSwitchMaps {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$CalendarEntryFlightType;

    static {
        // CHARTER maps to 1 and SEATS to 2. A missing constant leaves its slot 0, because the
        // NoSuchFieldError is caught.
        int[] seatTypes = new int[SeatType.values().length];
        try {
            seatTypes[SeatType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seatTypes[SeatType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = seatTypes;
        // Only CONFIRMED gets a non-zero value (1), and every other flight type reads 0. So a
        // switch on this table that has a case 1 alone sends all other types to its default.
        int[] flightTypes = new int[CalendarEntryFlightType.values().length];
        try {
            flightTypes[CalendarEntryFlightType.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$CalendarEntryFlightType = flightTypes;
    }
}
