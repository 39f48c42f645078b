/*
 * Trip-info item wrapping a TripCatering value; equality, hash and the Catering(...) text form are
 * all derived from that value.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.trips.data.TripCatering;
import com.motorro.appupdatewrapper.x_2;

public final class CateringAction extends TripInfoItem {
   public final TripCatering catering;

   public CateringAction(TripCatering catering) {
      this.catering = catering;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if ((other instanceof CateringAction) != true) {
         return false;
      }
      CateringAction tripInfoItem = (CateringAction)other;
      // Past the identity and type checks, equality is decided solely by x_2.g on the two catering
      // values.
      if ((x_2.g(this.catering, tripInfoItem.catering)) != true) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException if catering is null.
      return this.catering.hashCode();
   }

   @Override
   public String toString() {
      return "Catering(catering=" + this.catering + ')';
   }
}
