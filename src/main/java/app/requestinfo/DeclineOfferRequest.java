/*
 * Immutable request value naming a user, a request and an offer. Equality checks userId, then
 * requestId, then offerId, and returns at the first difference. hashCode combines the same three
 * fields with the usual multiply-by-31 scheme, so equal requests hash alike.
 */
package app.requestinfo;

import com.google.android.gms.internal.measurement.m0_2;

import com.motorro.appupdatewrapper.x_2;

public final class DeclineOfferRequest extends m0_2 {
   public final String offerId;
   public final long requestId;
   public final long userId;

   /**
    * The parameter order is userId, offerId, requestId, which differs from the order that equals
    * and hashCode use.
    */
   public DeclineOfferRequest(long userId, String offerId, long requestId) {
      x_2.u(offerId, "offerId");
      this.userId = userId;
      this.requestId = requestId;
      this.offerId = offerId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeclineOfferRequest)) {
         return false;
      } else {
         DeclineOfferRequest that = (DeclineOfferRequest)other;
         if (this.userId != that.userId) {
            return false;
         } else if (this.requestId != that.requestId) {
            return false;
         } else {
            return x_2.g(this.offerId, that.offerId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int userHash = Long.hashCode(this.userId);
      int requestHash = Long.hashCode(this.requestId);
      // The fields are folded as userId, requestId, offerId: e.g. component hashes 1, 2 and 3 give
      // (1*31+2)*31+3 = 1026.
      return (userHash * 31 + requestHash) * 31 + this.offerId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OfferDeclined(userId=");
      builder.append(this.userId);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(", offerId=");
      builder.append(this.offerId);
      builder.append(")");
      return builder.toString();
   }
}
