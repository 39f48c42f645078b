/*
 * Turns a seat count change into a SeatToggled event for the owning SeatSelectorViewHolder's
 * callback, tagged with the widget id and segment index. The mode set at construction decides the
 * number reported: modes 0 and 1 subtract the widget's TAKEN seats from the count, and any other
 * mode passes the count through unchanged. The holder builds one listener per bind, using mode 0
 * for create, 1 for finish and 2 for the simple selector.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats;

import java.util.ArrayList;
import java.util.List;

import checkout.events.CheckoutView;
import app.flightinfo4.SeatSelectorWidget;
import app.flightinfo4.SeatToggled;

public final class SeatCountListener implements SeatCountCallback {
    /**
     * Set once and read only by the switch in onSeatCountChanged.
     */
    public final int mode;
    public final SeatSelectorViewHolder viewHolder;
    public final SeatSelectorWidget seatData;

    public SeatCountListener(SeatSelectorViewHolder viewHolder, SeatSelectorWidget seatData, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.seatData = seatData;
    }

    /**
     * Nothing is cached between calls, so the TAKEN seats are counted again from seatState each
     * time.
     */
    public final void onSeatCountChanged(int count) {
        switch (mode) {
            case 0: {
                SeatSelectorViewHolder seatSelectorViewHolder = viewHolder;
                CheckoutView callback = seatSelectorViewHolder.callback;
                SeatSelectorWidget seatSelectorWidget = seatData;
                String str = seatSelectorWidget.widgetId;
                List seatState = seatSelectorWidget.seatState;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : seatState) {
                    if ((((Seats.Selector.State) obj) == Seats.Selector.State.TAKEN ? 1 : 0) != 0) {
                        arrayList.add(obj);
                    }
                }
                // The value reported is count minus the TAKEN entries; count 5 with two TAKEN
                // seats reports 3, and a count below the TAKEN total reports a negative number.
                callback.showErrorMessage(new SeatToggled(str, seatSelectorWidget.segmentIndex, count - arrayList.size()));
                return;
            }

            case 1: {
                SeatSelectorViewHolder seatSelectorViewHolder = viewHolder;
                CheckoutView callback = seatSelectorViewHolder.callback;
                SeatSelectorWidget seatSelectorWidget = seatData;
                String str = seatSelectorWidget.widgetId;
                List seatState = seatSelectorWidget.seatState;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : seatState) {
                    if ((((Seats.Selector.State) obj) == Seats.Selector.State.TAKEN ? 1 : 0) != 0) {
                        arrayList.add(obj);
                    }
                }
                // Mode 1 repeats the mode 0 calculation exactly.
                callback.showErrorMessage(new SeatToggled(str, seatSelectorWidget.segmentIndex, count - arrayList.size()));
                return;
            }

            default: {
                SeatSelectorViewHolder seatSelectorViewHolder = viewHolder;
                CheckoutView callback = seatSelectorViewHolder.callback;
                SeatSelectorWidget seatSelectorWidget = seatData;
                // The raw count is reported here, with no TAKEN seats subtracted.
                callback.showErrorMessage(new SeatToggled(seatSelectorWidget.widgetId, seatSelectorWidget.segmentIndex, count));
                return;
            }

        }
    }
}
