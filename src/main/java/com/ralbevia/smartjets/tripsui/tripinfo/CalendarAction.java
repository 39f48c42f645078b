/*
 * Trip-info item for the calendar action, holding whether the trip's event is already added;
 * equality, hash and text form use only that flag.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public final class CalendarAction extends TripInfoItem {
   public final boolean alreadyAdded;

   public CalendarAction(boolean alreadyAdded) {
      this.alreadyAdded = alreadyAdded;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if ((other instanceof CalendarAction) != true) {
         return false;
      }
      CalendarAction tripInfoItem = (CalendarAction)other;
      return this.alreadyAdded == tripInfoItem.alreadyAdded;
   }

   @Override
   public int hashCode() {
      // true gives 1 and false gives 0, which matches equals on the flag.
      return this.alreadyAdded ? 1 : 0;
   }

   @Override
   public String toString() {
      return "Calendar(alreadyAdded=" + this.alreadyAdded + ')';
   }
}
