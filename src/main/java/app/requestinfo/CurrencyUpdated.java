/*
 * Immutable value carrying one LceState; equals, hashCode and toString all derive from that state
 * alone, so two instances built from equal states are interchangeable.
 */
package app.requestinfo;

import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

public final class CurrencyUpdated extends BookingScreenStepFactory {
   public final LceState state;

   public CurrencyUpdated(LceState state) {
      x_2.u(state, "state");
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrencyUpdated)) {
         return false;
      } else {
         CurrencyUpdated that = (CurrencyUpdated)other;
         // Equality compares only the wrapped state, which keeps it consistent with hashCode,
         // since that hashes the same single field.
         return x_2.g(this.state, that.state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CurrencyUpdated(state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}
