/*
 * Multi-leg search form whose number of inputs lives in saved state under "searchFormInputCount"
 * and is read as never below three. addWaypoint grows the count only when every input holds a
 * waypoint, and removeWaypoint shrinks it only above three. buildFormState lays out one input per
 * count, each with its type, data, active and removable flags.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

import androidx.lifecycle.v0_2;

import app.bookingform.SearchFormState;
import app.bookingform.WaypointInput;
import app.waypoint.WaypointSearchAction;

import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;

import kotlin.collections.p;
import kotlin.collections.s_2;

public final class MultiWaypointSearchForm
        extends BaseSearchForm {

    public MultiWaypointSearchForm(v0_2 savedState) {

        super(savedState);
    }

    @Override
    public final void addWaypoint(WaypointSearchAction data) {
        // Example: with 3 inputs and 3 waypoints the count becomes 4 and data goes to index 3,
        // which setWaypoint accepts because index 2 is filled; with 3 inputs and 2 waypoints
        // nothing happens.
        if (this.getInputCount() <= this.getWaypoints().size()) {
            DomainUtilsKt.createLogger(this).debug("Adding waypoint input with data: %s", data);
            int inputCount = this.getInputCount() + 1;
            Integer storedCount = inputCount;
            this.savedState.c(storedCount, "searchFormInputCount");
            this.setWaypoint(inputCount - 1, data);
        }
    }

    @Override
    public final void removeWaypoint(int index) {
        // With three inputs the call is ignored and no state is published. Example: 4 inputs and
        // waypoints [A, B, C, D] with index 1 give 3 inputs and [A, C, D], so later waypoints
        // shift down one index.
        if (this.getInputCount() > 3) {
            DomainUtilsKt.createLogger(this).debug("Removing waypoint input %d...", index);
            Integer inputCount = this.getInputCount() - 1;
            v0_2 savedState = this.savedState;
            savedState.c(inputCount, "searchFormInputCount");
            ArrayList waypoints = this.getWaypoints();
            if (waypoints.size() > index) {
                DomainUtilsKt.createLogger(this).debug("Removing corresponding search result %d as it is no longer needed...", index);
                waypoints.remove(index);
                savedState.c(waypoints, "searchFormWaypoints");
            }

            this.publishState();
        }
    }

    @Override
    public final SearchFormState buildFormState() {
        BookingScreenSearchFormState.FormType formType = BookingScreenSearchFormState.FormType.MULTI_LEG;
        ArrayList waypoints = this.getWaypoints();
        int inputCount = this.getInputCount();
        kotlin.ranges.IntRange indices = RangesKt.until(0, inputCount);
        ArrayList destination = new ArrayList(p.Q(indices, 10));

        kotlin.collections.IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int it = iterator.nextInt();
            // Index 0 is WHERE_FROM, index 1 is WHERE_TO, and every later index is WHERE_NEXT.
            BookingScreenSearchFormState.WaypointItemType type = it != 0
                    ? it != 1 ? BookingScreenSearchFormState.WaypointItemType.WHERE_NEXT
                    : BookingScreenSearchFormState.WaypointItemType.WHERE_TO
                    : BookingScreenSearchFormState.WaypointItemType.WHERE_FROM;
            // Removal is offered on every input or on none, depending only on the count.
            boolean removable = this.getInputCount() > 3;
            WaypointSearchAction data = (WaypointSearchAction) s_2.g0(it, waypoints);
            // An input is active only when the previous one already has a waypoint
            boolean depActive = true;
            if (it != 0 && s_2.g0(it - 1, waypoints) == null) {
                depActive = false;
            }
            destination.add(new WaypointInput(type, data, depActive, removable));
        }

        SeatType seatType = this.getSeatType();
        // Same test addWaypoint uses, so the flag matches whether that call would act.
        boolean canAddInput = this.getInputCount() <= this.getWaypoints().size();
        return new SearchFormState(formType, destination, seatType, canAddInput);
    }

    public final int getInputCount() {
        Integer inputCount = (Integer) this.savedState.b("searchFormInputCount");
        // Example: a stored 5 gives 5, while a stored 2 or a missing value gives 3.
        int result = 3;
        if (inputCount != null) {
            // Stored counts below the minimum are ignored
            if (inputCount.intValue() < 3) {
                inputCount = null;
            }
            if (inputCount != null) {
                result = inputCount;
            }
        }

        return result;
    }
}
