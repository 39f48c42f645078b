/*
 * Same shape as CurrencyUpdated: a BookingScreenStepFactory subclass holding one LceState, with
 * equality, hashing and the printed form built from that state alone.
 */
package app.requestinfo;

import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

public final class DataUpdated extends BookingScreenStepFactory {
   public final LceState state;

   public DataUpdated(LceState state) {
      x_2.u(state, "state");
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataUpdated)) {
         return false;
      } else {
         DataUpdated that = (DataUpdated)other;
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
      // Prints as DataUpdated(state=X), where X is the state's own toString output; nothing else
      // is included.
      builder.append("DataUpdated(state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}
