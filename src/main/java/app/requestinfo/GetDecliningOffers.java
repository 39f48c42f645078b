/*
 * Immutable query value identified by a user id and a request id. Equality requires both ids to
 * match, and hashCode combines their Long hashes, so equal queries always hash the same.
 */
package app.requestinfo;

import com.google.android.gms.internal.measurement.m0_2;

public final class GetDecliningOffers extends m0_2 {
   public final long requestId;
   public final long userId;

   public GetDecliningOffers(long userId, long requestId) {
      super();
      this.userId = userId;
      this.requestId = requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetDecliningOffers)) {
         return false;
      } else {
         GetDecliningOffers that = (GetDecliningOffers)other;
         if (this.userId != that.userId) {
            return false;
         } else {
            return this.requestId == that.requestId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits; e.g. userId 5 and requestId 7 hash to 5 and
      // 7, giving 5*31+7 = 162.
      return Long.hashCode(this.userId) * 31 + Long.hashCode(this.requestId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetDecliningOffers(userId=");
      builder.append(this.userId);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(")");
      return builder.toString();
   }
}
