/*
 * Holds one seat view binding for a FinishSeatSelectorAdapter and answers whether more seats can
 * be chosen. It compares a requested count with the adapter's seatLimit plus the TAKEN entries in
 * the adapter's states.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats;

import java.util.ArrayList;
import java.util.Iterator;

import databinding.SeatSelectorItemVhBinding;
import app.viewbinding.BindingViewHolder;

public final class SeatAvailabilityHolder extends BindingViewHolder {
    public final FinishSeatSelectorAdapter adapter;

    public SeatAvailabilityHolder(FinishSeatSelectorAdapter adapter, SeatSelectorItemVhBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    public final boolean hasSeatsAvailable(int count) {
        FinishSeatSelectorAdapter finishSeatSelectorAdapter = this.adapter;
        Iterable iterable = (Iterable) finishSeatSelectorAdapter.states;
        ArrayList arrayList = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object state = it.next();
            if ((((Seats.Selector.State) state) == Seats.Selector.State.TAKEN ? 1 : 0) != 0) {
                arrayList.add(state);
            }
        }
        // True only when count is below seatLimit plus the TAKEN total; with seatLimit 3 and two
        // TAKEN seats, count 4 gives 4 < 5, so true, while count 5 gives false.
        return !(count >= finishSeatSelectorAdapter.seatLimit + arrayList.size());
    }
}
