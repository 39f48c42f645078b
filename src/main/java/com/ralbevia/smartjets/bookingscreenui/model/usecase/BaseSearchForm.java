/*
 * Base for the booking search forms. It keeps waypoints and seat type in saved state under fixed
 * keys and pushes a SearchFormState built by the subclass to formState after each change.
 * setWaypoint and clearLastWaypoint write the list back to saved state and then call publishState.
 * Subclasses override whichever of the empty addWaypoint, removeWaypoint and onRemoveLastInput
 * hooks they support.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.v0_2;

import app.bookingform.SearchFormState;
import app.text.Labeled;
import app.waypoint.WaypointSearchAction;

import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import helpers.ComposeHelpers;

import java.util.ArrayList;

import kotlin.collections.s_2;

import logging.Logger2;

public abstract class BaseSearchForm implements Labeled {
    public static final SeatType DEFAULT_SEAT_TYPE = SeatType.CHARTER;

    public final v0_2 savedState;

    public final f0_2 formState;

    /**
     * publishState runs here, so a subclass's buildFormState executes before the subclass
     * constructor body and must not rely on that subclass's own fields.
     */
    public BaseSearchForm(v0_2 savedState) {

        this.savedState = savedState;
        this.formState = new f0_2();
        this.publishState();
    }

    @Override
    public final String getLabel() {
        return "BookingScreen";
    }

    public final SeatType getSeatType() {
        // A missing key falls back to CHARTER; a stored name that matches no SeatType constant
        // makes valueOf throw IllegalArgumentException.
        String seatType = (String) this.savedState.b("searchFormDealType");
        return SeatType.valueOf(seatType == null ? DEFAULT_SEAT_TYPE.name() : seatType);
    }

    public void addWaypoint(WaypointSearchAction data) {
    }

    public void removeWaypoint(int index) {
    }

    public void onRemoveLastInput() {
    }

    public final ArrayList getWaypoints() {
        // An absent list yields a fresh empty list that is not stored until a setter writes it
        // back.
        ArrayList waypoints = (ArrayList) this.savedState.b("searchFormWaypoints");
        return waypoints == null ? new ArrayList() : waypoints;
    }

    public final void setWaypoint(int index,
            WaypointSearchAction data) {
        ArrayList waypoints = this.getWaypoints();
        // A waypoint may only be set when the previous input is filled
        if (index == 0 || s_2.g0(index - 1, waypoints) != null) {
            Logger2 logger = DomainUtilsKt.createLogger(this);
            Object[] args = new Object[2];
            Integer boxedIndex = index;
            args[0] = data.waypointId;
            args[1] = boxedIndex;
            logger.debug("Setting waypoint %s to input %d", args);
            // The list is fetched again; depending on how index compares with a value taken from
            // it, data is either appended or replaces the element at index, and the list is then
            // written back under the same key before publishing.
            ArrayList updated = this.getWaypoints();
            if (index > g4.c_2.y(updated)) {
                updated.add(data);
            } else {
                updated.set(index, data);
            }

            this.savedState.c(updated, "searchFormWaypoints");
            this.publishState();
        }
    }

    public final void clearLastWaypoint() {
        DomainUtilsKt.createLogger(this).debug("Clearing last field waypoint data...");
        ArrayList waypoints = this.getWaypoints();
        int size = waypoints.size();
        // An empty form is left as is and nothing is published.
        if (size == 0) {
            DomainUtilsKt.createLogger(this).debug("Form has no data");
            return;
        }

        // Example: waypoints [A, B] become [A], which is stored and then published.
        size--;
        waypoints.remove(size);
        this.savedState.c(waypoints, "searchFormWaypoints");
        this.publishState();
    }

    public abstract SearchFormState buildFormState();

    public final void publishState() {
        Object[] args = new Object[1];
        SearchFormState state = (SearchFormState) (args[0] = this.buildFormState());
        DomainUtilsKt.createLogger(this).debug("New state: %s", args);
        // Each call builds a new state from saved state, so the published value reflects every
        // write made before it.
        this.formState.k(state);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
