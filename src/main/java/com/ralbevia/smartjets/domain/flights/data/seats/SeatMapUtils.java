package com.ralbevia.smartjets.domain.flights.data.seats;

import com.ralbevia.smartjets.domain.base.data.AofT;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unused")
public abstract class SeatMapUtils {

    public static AofT occupancy(final SeatMap $this) {
        final int availableRows = $this.getSeatsByRow().size();
        final int availableColumns = $this.getSeatsByColumn().size();
        final int seats = availableRows + availableColumns;
        final int totalSeats = $this.getAll().size();
        return new AofT<>(seats, totalSeats);
    }

    /**
     * Keeps only Available seats under their original keys. LinkedHashMap preserves the iteration
     * order of getAll, and an empty map yields an empty result.
     */
    public static LinkedHashMap<String, Seat.Available> availableSeats(final SeatMap $this) {
        Map<String, Seat> all = (Map<String, Seat>) $this.getAll();
        LinkedHashMap<String, Seat.Available> result = new LinkedHashMap<>();
        for (Object element : all.entrySet()) {
            Map.Entry<String, Seat> seat = (Map.Entry<String, Seat>) element;
            String seatKey = seat.getKey();
            if (seat.getValue() instanceof Seat.Available) {
                result.put(seatKey, (Seat.Available) seat.getValue());
            }
        }
        return result;
    }

    /**
     * Keeps only Selected seats under their original keys, in the iteration order of getAll. Seats
     * of any other type are dropped.
     */
    public static LinkedHashMap<String, Seat.Selected> selectedSeats(final SeatMap $this) {
        Map<String, Seat> all = (Map<String, Seat>) $this.getAll();
        LinkedHashMap<String, Seat.Selected> result = new LinkedHashMap<>();
        for (Object element : all.entrySet()) {
            Map.Entry<String, Seat> seat = (Map.Entry<String, Seat>) element;
            String seatKey = seat.getKey();
            if (seat.getValue() instanceof Seat.Selected) {
                result.put(seatKey, (Seat.Selected) seat.getValue());
            }
        }
        return result;
    }
}
