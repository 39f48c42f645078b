/*
 * Represents a companion option that carries only a name and an opted flag. optIn and optOut
 * return new instances with the flag set and leave this one unchanged. requiresAdditionalSeat asks
 * for a seat only when the companion is opted and the flight companion config offers an additional
 * seat. writeToParcel writes the simple class name ahead of the name and flag.
 */
package app.flightinfo4;

import android.os.Parcel;

import com.ralbevia.smartjets.domain.data7.FlightCompanion;
import com.motorro.appupdatewrapper.x_2;

public final class CommonCompanion extends WidgetItem {
   public final String name;
   public final boolean opted;

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean isOpted() {
      return this.opted;
   }

   @Override
   public final WidgetItem optIn() {
      String var1 = this.name;
      x_2.u(var1, "name");
      return new CommonCompanion(var1, true);
   }

   @Override
   public final WidgetItem optOut() {
      String var1 = this.name;
      x_2.u(var1, "name");
      return new CommonCompanion(var1, false);
   }

   @Override
   public final boolean requiresAdditionalSeat(FlightCompanion config) {
      x_2.u(config, "config");
      // No weight is considered here. Example: opted true with a config that offers no additional
      // seat gives false; both true gives true.
      return this.opted && config.getAdditionalSeat();
   }

   public CommonCompanion(String name, boolean opted) {
      x_2.u(name, "name");
      this.name = name;
      this.opted = opted;
   }

   @Override
   public final String toString() {
      return "Common(name=" + this.name + ", opted=" + this.opted + ")";
   }

   @Override
   public final int hashCode() {
      int var1 = this.name.hashCode() * 31;
      int var3 = this.opted ? 1 : 0;
      return var1 + var3;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof CommonCompanion) {
            CommonCompanion var2 = (CommonCompanion)that;
            if (x_2.g(this.name, var2.name) && this.opted == var2.opted) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      x_2.u(dest, "dest");
      dest.writeString(CommonCompanion.class.getSimpleName());
      dest.writeString(this.name);
      // The flag is written as 1 or 0, so the parcel holds the class name, then the name, then
      // this int.
      dest.writeInt(this.opted ? 1 : 0);
   }
}
