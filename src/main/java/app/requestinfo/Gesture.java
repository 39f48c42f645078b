/*
 * Wraps one OfferListGesture, such as NoneGesture, ResetGesture or OfferDeclined, as a
 * BookingScreenStepFactory value whose equality and hash come from the wrapped gesture.
 */
package app.requestinfo;


import com.motorro.appupdatewrapper.x_2;

public final class Gesture extends BookingScreenStepFactory {
   public final OfferListGesture gesture;

   /**
    * The gesture must be non-null for hashCode, which calls gesture.hashCode() directly.
    */
   public Gesture(OfferListGesture gesture) {
      super();
      this.gesture = gesture;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Gesture)) {
         return false;
      } else {
         Gesture that = (Gesture)other;
         return x_2.g(this.gesture, that.gesture);
      }
   }

   @Override
   public final int hashCode() {
      return this.gesture.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Gesture(gesture=");
      builder.append(this.gesture);
      builder.append(")");
      return builder.toString();
   }
}
