/*
 * Immutable value carrying one OfferListError; equality, hash code and printed form come only from
 * that error, so two instances built from equal errors compare equal.
 */
package app.requestinfo;

import com.ralbevia.smartjets.marketplaceui.data.OfferListError;

import com.motorro.appupdatewrapper.x_2;

public final class DismissError extends BookingScreenStepFactory {
   public final OfferListError error;

   public DismissError(OfferListError error) {
      x_2.u(error, "error");
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DismissError)) {
         return false;
      } else {
         DismissError that = (DismissError)other;
         return x_2.g(this.error, that.error);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the error alone matches equals, which also compares only the error field.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints as DismissError(error=E), with E being the error's own toString output.
      builder.append("DismissError(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
