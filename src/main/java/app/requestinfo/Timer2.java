/*
 * BookingScreenStepFactory value carrying one tick count; equality and hashing use only tick, so
 * two timers with the same tick compare equal.
 */
package app.requestinfo;

public final class Timer2 extends BookingScreenStepFactory {
   public final long tick;

   public Timer2(long tick) {
      super();
      this.tick = tick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Timer2)) {
         return false;
      } else {
         Timer2 that = (Timer2)other;
         return this.tick == that.tick;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low halves, so e.g. tick 5 hashes to 5 and small
      // non-negative ticks keep their own value.
      return Long.hashCode(this.tick);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Timer(tick=");
      builder.append(this.tick);
      builder.append(")");
      return builder.toString();
   }
}
