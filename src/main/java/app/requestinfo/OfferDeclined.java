/*
 * OfferListGesture naming one declined offer by id; equality, hashing and the printed form all
 * come from offerId alone.
 */
package app.requestinfo;


import com.motorro.appupdatewrapper.x_2;

public final class OfferDeclined extends OfferListGesture {
   public final String offerId;

   public OfferDeclined(String offerId) {
      x_2.u(offerId, "offerId");
      this.offerId = offerId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferDeclined)) {
         return false;
      } else {
         OfferDeclined that = (OfferDeclined)other;
         return x_2.g(this.offerId, that.offerId);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the id string, matching equals, so a HashSet of these holds at most one entry
      // per offerId.
      return this.offerId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OfferDeclined(offerId=");
      builder.append(this.offerId);
      builder.append(")");
      return builder.toString();
   }
}
