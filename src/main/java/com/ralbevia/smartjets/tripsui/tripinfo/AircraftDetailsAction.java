/*
 * Trip-info item wrapping a TripAircraftDetails value, with equality, hash and text form derived
 * from that value alone.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.trips.data.TripAircraftDetails;
import com.motorro.appupdatewrapper.x_2;

public final class AircraftDetailsAction extends TripInfoItem {
   public final TripAircraftDetails aircraftDetails;

   public AircraftDetailsAction(TripAircraftDetails aircraftDetails) {
      this.aircraftDetails = aircraftDetails;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if ((other instanceof AircraftDetailsAction) != true) {
         return false;
      }
      AircraftDetailsAction tripInfoItem = (AircraftDetailsAction)other;
      // After the identity and type checks, the items are equal only when the helper x_2.g returns
      // true for the two details values.
      if ((x_2.g(this.aircraftDetails, tripInfoItem.aircraftDetails)) != true) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null aircraftDetails makes this throw NullPointerException.
      return this.aircraftDetails.hashCode();
   }

   @Override
   public String toString() {
      return "AircraftDetails(aircraftDetails=" + this.aircraftDetails + ')';
   }
}
