/*
 * Round-trip search form built like the one-way form, with form type ROUND: two fixed inputs from
 * the stored waypoints, the stored seat type and no option to add inputs. Removing the last input
 * clears the last stored waypoint through the base class.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

import androidx.lifecycle.v0_2;

import app.bookingform.SearchFormState;
import app.bookingform.WaypointInput;

import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState;
import com.ralbevia.smartjets.domain.data7.SeatType;

import java.util.ArrayList;
import java.util.List;

public final class RoundTripSearchForm extends BaseSearchForm {
   public RoundTripSearchForm(v0_2 savedState) {

      super(savedState);
   }

   @Override
   public final void onRemoveLastInput() {
      this.clearLastWaypoint();
   }

   @Override
   public final SearchFormState buildFormState() {
      BookingScreenSearchFormState.FormType formType = BookingScreenSearchFormState.FormType.ROUND;
      WaypointInput[] inputs = new WaypointInput[2];
      ArrayList waypoints = this.getWaypoints();
      // The layout has just these two inputs, at indices 0 and 1, even if the stored list holds
      // more waypoints.
      inputs[0] = WaypointInput.forIndex(waypoints, 0, BookingScreenSearchFormState.WaypointItemType.WHERE_FROM, false);
      inputs[1] = WaypointInput.forIndex(waypoints, 1, BookingScreenSearchFormState.WaypointItemType.WHERE_TO, false);
      List waypointInputs = g4.c_2.F(inputs);
      SeatType seatType = this.getSeatType();
      return new SearchFormState(formType, waypointInputs, seatType, false);
   }
}
