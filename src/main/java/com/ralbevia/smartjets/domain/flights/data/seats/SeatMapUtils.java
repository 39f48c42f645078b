/*
 * Derives views of a SeatMap from its getAll map. occupancy pairs a computed count with the total
 * number of seats. availableSeats and selectedSeats each walk getAll in iteration order and keep
 * only the entries whose value is the matching Seat subtype. Because they collect into a
 * LinkedHashMap, the results keep the source order and the original keys.
 */
package com.ralbevia.smartjets.domain.flights.data.seats;

import com.ralbevia.smartjets.domain.base.data.AofT;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unused")
public abstract class SeatMapUtils {

    public static AofT occupancy(final SeatMap $this) {
        final int availableRows = $this.getSeatsByRow().size();
        final int availableColumns = $this.getSeatsByColumn().size();
        // The count adds the row and column group sizes; for example, 3 row groups and 4 column
        // groups give 7, which is paired with getAll's size.
        final int seats = availableRows + availableColumns;
        final int totalSeats = $this.getAll().size();
        return new AofT<>(seats, totalSeats);
    }

    public static LinkedHashMap<Object, Seat.Available> availableSeats(final SeatMap $this) {
        // The keys stay untyped, and entries whose values are any other Seat kind are dropped.
        Map<Object, Seat> all = (Map<Object, Seat>) $this.getAll();
        LinkedHashMap<Object, Seat.Available> result = new LinkedHashMap<>();
        for (Object element : all.entrySet()) {
            Map.Entry<Object, Seat> seat = (Map.Entry<Object, Seat>) element;
            Object seatKey = seat.getKey();
            if (seat.getValue() instanceof Seat.Available) {
                result.put(seatKey, (Seat.Available) seat.getValue());
            }
        }
        return result;
    }

    /**
     * Uses the same filtering as availableSeats, but keeps Seat.Selected values.
     */
    public static LinkedHashMap<Object, Seat.Selected> selectedSeats(final SeatMap $this) {
        Map<Object, Seat> all = (Map<Object, Seat>) $this.getAll();
        LinkedHashMap<Object, Seat.Selected> result = new LinkedHashMap<>();
        for (Object element : all.entrySet()) {
            Map.Entry<Object, Seat> seat = (Map.Entry<Object, Seat>) element;
            Object seatKey = seat.getKey();
            if (seat.getValue() instanceof Seat.Selected) {
                result.put(seatKey, (Seat.Selected) seat.getValue());
            }
        }
        return result;
    }
}
