/*
 * Trip-info item for the add-passenger action that carries only whether it is enabled; equality,
 * hash and text form all depend on that one flag.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public final class AddPassengerAction extends TripInfoItem {
   public final boolean enabled;

   public AddPassengerAction(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if ((other instanceof AddPassengerAction) != true) {
         return false;
      }
      AddPassengerAction tripInfoItem = (AddPassengerAction)other;
      return this.enabled == tripInfoItem.enabled;
   }

   @Override
   public int hashCode() {
      // Maps true to 1 and false to 0, so equal items always share a hash.
      return this.enabled ? 1 : 0;
   }

   @Override
   public String toString() {
      return "AddPassenger(enabled=" + this.enabled + ')';
   }
}
