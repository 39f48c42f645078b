/*
 * Immutable value holding a raw Set of offers; equals and hashCode both defer to that set, so the
 * Set's own equality rules decide whether two updates match.
 */
package app.requestinfo;

import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

public final class DecliningOffersUpdated extends BookingScreenStepFactory {
   public final Set offers;

   public DecliningOffersUpdated(Set offers) {
      x_2.u(offers, "offers");
      this.offers = offers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecliningOffersUpdated)) {
         return false;
      } else {
         DecliningOffersUpdated that = (DecliningOffersUpdated)other;
         return x_2.g(this.offers, that.offers);
      }
   }

   @Override
   public final int hashCode() {
      // Set.hashCode sums the element hashes, so the result does not depend on iteration order.
      return this.offers.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DecliningOffersUpdated(offers=");
      builder.append(this.offers);
      builder.append(")");
      return builder.toString();
   }
}
