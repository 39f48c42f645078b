/*
 * Holds a table that gives each SeatType ordinal a small case number: CHARTER maps to 1 and SEATS
 * to 2.
 */
package analytics2;

import com.ralbevia.smartjets.domain.data7.SeatType;

public abstract class SeatTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;

    static {
        int[] seatTypes = new int[SeatType.values().length];
        // If a constant is absent from SeatType at run time, NoSuchFieldError is caught and that
        // slot stays 0.
        try {
            seatTypes[SeatType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seatTypes[SeatType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = seatTypes;
    }
}
