/*
 * A parcelable companion option that holds a name, an opted flag and a weight. optIn and optOut
 * build copies through copy$default that change only the opted flag. requiresAdditionalSeat asks
 * for a seat when the companion is opted, the config offers an additional seat, and either no seat
 * condition is set or the weight reaches its free-weight limit.
 */
package app.flightinfo4;

import android.os.Parcel;

import com.ralbevia.smartjets.domain.data7.FlightCompanion;
import com.ralbevia.smartjets.domain.data7.FlightCompanionSeatRules;
import com.motorro.appupdatewrapper.x_2;

public final class CompanionWeightLimit2 extends WidgetItem {
   public final String name;
   public final boolean opted;
   public final float weight;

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
      // Mask 5 sets bits 1 and 4, so the name and weight come from this item. Only the opted flag,
      // true here, is taken from the arguments; the null and 0.0F are ignored.
      return copy$default(this, null, true, 0.0F, 5);
   }

   @Override
   public final WidgetItem optOut() {
      return copy$default(this, null, false, 0.0F, 5);
   }

   @Override
   public final boolean requiresAdditionalSeat(FlightCompanion config) {
      x_2.u(config, "config");
      if (this.opted && config.getAdditionalSeat()) {
         FlightCompanionSeatRules var2 = config.getAdditionalSeatCondition();
         // Example: a free-weight limit of 20 with a weight of 20 needs a seat, while a weight of
         // 19.5 does not. With no seat condition, any opted companion on such a flight needs the
         // seat.
         if (var2 == null || var2.getFreeWeightTill() <= this.weight) {
            return true;
         }
      }

      return false;
   }

   public CompanionWeightLimit2(String name, boolean opted, float weight) {
      x_2.u(name, "name");
      this.name = name;
      this.opted = opted;
      this.weight = weight;
   }

   // Bits of the mask pick the source's value: 1 for name, 2 for opted, 4 for weight
   public static CompanionWeightLimit2 copy$default(CompanionWeightLimit2 var0, String var1, boolean var2, float var3, int var4) {
      if ((var4 & 1) != 0) {
         var1 = var0.name;
      }

      boolean var5 = (var4 & 2) != 0 ? var0.opted : var2;
      float var6 = (var4 & 4) != 0 ? var0.weight : var3;
      var0.getClass();
      x_2.u(var1, "name");
      return new CompanionWeightLimit2(var1, var5, var6);
   }

   @Override
   public final String toString() {
      return "WeightLimit(name=" + this.name + ", opted=" + this.opted + ", weight=" + this.weight + ")";
   }

   @Override
   public final int hashCode() {
      int var1 = this.name.hashCode() * 31;
      int var3 = this.opted ? 1 : 0;
      return Float.hashCode(this.weight) + (var1 + var3) * 31;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof CompanionWeightLimit2) {
            CompanionWeightLimit2 var2 = (CompanionWeightLimit2)that;
            if (x_2.g(this.name, var2.name) && this.opted == var2.opted && Float.compare(this.weight, var2.weight) == 0) {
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
      dest.writeString(CompanionWeightLimit2.class.getSimpleName());
      dest.writeString(this.name);
      dest.writeInt(this.opted ? 1 : 0);
      // The parcel then holds, in order, the class name, the name, the flag as 1 or 0, and the
      // weight.
      dest.writeFloat(this.weight);
   }
}
