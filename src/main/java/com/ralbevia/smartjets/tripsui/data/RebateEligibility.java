/*
 * Decides whether a trip rebate can be applied to the chosen seats. It splits the seats by status
 * into rebate seats and others. It then checks the other seats against the rebate's minimum order,
 * and the count of rebate seats against what the rebate has left.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.ralbevia.smartjets.domain.flights.data.seats.Seat;
import com.ralbevia.smartjets.domain.flights.data.seats.SeatStatus;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class RebateEligibility {
    public static final boolean canApplyRebate(DealRebate.Offer.TripRebate rebate, List seats) {
        x_2.u(rebate, "<this>");
        x_2.u(seats, "seats");
        Iterable seatList = (Iterable)seats;
        Collection forRebate = (Collection)(new ArrayList());
        Collection others = (Collection)(new ArrayList());
        Iterator iterator = seatList.iterator();

        // Split the selected seats into rebate seats and the rest
        while(iterator.hasNext()) {
            Object element = iterator.next();
            // Every element must be a Seat.Selected, or this cast throws ClassCastException.
            Seat.Selected it = (Seat.Selected)element;
            List target;
            if (SeatStatus.FOR_REBATE == it.getStatus()) {
                target = (List)forRebate;
            } else {
                target = (List)others;
            }

            target.add(element);
        }

        Pair pair = new Pair(forRebate, others);
        List rebatesSelected = (List)pair.getFirst();
        List seatsLeft = (List)pair.getSecond();
        int numberOfSelected = rebatesSelected.size();
        boolean result;
        // Example: minimum 2, already rebated 3 and taken 1 leave 2. Two other seats with one
        // rebate seat return true, two of each return false, and a single other seat returns false
        // at this check.
        if (seatsLeft.size() < rebate.getMinimumSeatsToOrder()) {
            result = false;
        } else if (numberOfSelected == rebate.getSeatsAlreadyRebated() - rebate.getRebateSeatsTaken()) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
