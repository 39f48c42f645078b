/*
 * A field-less ConnectionEvent: equals treats any two Connect instances as equal, and the constant
 * hash code 1 keeps hashing consistent with that.
 */
package app.requestinfo;

public final class Connect extends ConnectionEvent {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof Connect)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "Connect(refreshed=true)";
   }
}
