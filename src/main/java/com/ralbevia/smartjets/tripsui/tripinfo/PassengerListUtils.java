/*
 * Checks a passenger list for any entry flagged to highlight missing data.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger;

import java.util.ArrayList;
import java.util.List;

public abstract class PassengerListUtils {
   // True when no passenger is flagged with missing data.
   public static boolean noneSelected(List passengers) {
      ArrayList<Object> highlighted = new ArrayList<>();
      for (Object passenger : passengers) {
         // Each element is cast to TripPassenger. An empty list yields true, and every element is
         // scanned even after a match.
         if (((TripPassenger)passenger).getHighlightMissingData()) {
            highlighted.add(passenger);
         }
      }
      return highlighted.isEmpty();
   }
}
