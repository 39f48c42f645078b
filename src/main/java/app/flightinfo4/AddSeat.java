/*
 * Describes a request to add a seat for one widget on one flight segment, as an immutable
 * SeatChange value. getIndex exposes the segment index, and equals and hashCode both use the
 * widget id and segment index, so two requests for the same widget and segment are equal and hash
 * alike.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

public final class AddSeat extends SeatChange {
   public final String widgetId;
   public final int segmentIndex;

   public AddSeat(String widgetId, int segmentIndex) {
      x_2.u(widgetId, "widgetId");
      this.widgetId = widgetId;
      this.segmentIndex = segmentIndex;
   }

   @Override
   public final int getIndex() {
      return this.segmentIndex;
   }

   @Override
   public final String toString() {
      return "AddSeat(widgetId=" + this.widgetId + ", segmentIndex=" + this.segmentIndex + ")";
   }

   @Override
   public final int hashCode() {
      // Example: a widget id whose hash is h, with segmentIndex 2, gives h * 31 + 2.
      int var1 = this.widgetId.hashCode() * 31;
      return Integer.hashCode(this.segmentIndex) + var1;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof AddSeat) {
            AddSeat var2 = (AddSeat)that;
            if (x_2.g(this.widgetId, var2.widgetId) && this.segmentIndex == var2.segmentIndex) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
