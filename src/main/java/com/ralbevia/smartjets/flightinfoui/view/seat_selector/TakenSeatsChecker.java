/*
 * Holds one create-crowdfund view binding with its CreateCrowdfoundAdapter and provides a static
 * check on seat room. canFitSeats counts the TAKEN entries in the list and compares that plus
 * required with available.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats;

import java.util.ArrayList;
import java.util.List;

import databinding.CreateCrowdfoundVhBinding;
import app.viewbinding.BindingViewHolder;

public final class TakenSeatsChecker extends BindingViewHolder {
    public final CreateCrowdfoundAdapter adapter;

    public TakenSeatsChecker(CreateCrowdfoundAdapter adapter, CreateCrowdfoundVhBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    public static boolean canFitSeats(int required, int available, List list) {
        Iterable states = list;
        ArrayList taken = new ArrayList<>();
        for (Object state : states) {
            if ((((Seats.Selector.State) state) == Seats.Selector.State.TAKEN ? 1 : 0) != 0) {
                taken.add(state);
            }
        }
        // True only when available is below the TAKEN total plus required; with 2 TAKEN, required
        // 4 and available 5 it computes 5 < 6 and returns true.
        return !(available >= taken.size() + required);
    }
}
