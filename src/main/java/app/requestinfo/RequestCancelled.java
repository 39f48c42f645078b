/*
 * Immutable value carrying a user id and a request id, built the same way as GetDecliningOffers:
 * equals requires both ids to match, and hashCode folds their Long hashes.
 */
package app.requestinfo;

import com.google.android.gms.internal.measurement.m0_2;

public final class RequestCancelled extends m0_2 {
   public final long requestId;
   public final long userId;

   public RequestCancelled(long userId, long requestId) {
      super();
      this.userId = userId;
      this.requestId = requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestCancelled)) {
         return false;
      } else {
         RequestCancelled that = (RequestCancelled)other;
         if (this.userId != that.userId) {
            return false;
         } else {
            return this.requestId == that.requestId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: userId 2 and requestId 3 give Long hashes 2 and 3, so the result is 2*31+3
      // = 65; equal ids always give equal hashes.
      return Long.hashCode(this.userId) * 31 + Long.hashCode(this.requestId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestCancelled(userId=");
      builder.append(this.userId);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(")");
      return builder.toString();
   }
}
