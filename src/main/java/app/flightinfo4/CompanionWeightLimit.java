/*
 * A companion row that holds a weight along with its name, description and opted flag, and takes
 * its identity from a CompanionWidgetId through the base class. The base isSameItem compares only
 * the id, so two rows with one id but a different weight or opted flag are the same item yet
 * unequal here. The description may be null, and hashCode allows for that.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;

public final class CompanionWeightLimit extends CompanionRow {
   public final CompanionWidgetId companionId;
   public final String name;
   public final String description;
   public final boolean opted;
   public final float weight;

   @Override
   public final CompanionWidgetId getCompanionWidgetId() {
      return this.companionId;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final boolean isOpted() {
      return this.opted;
   }

   public CompanionWeightLimit(CompanionWidgetId companionId, String name, String description, boolean opted, float weight) {
      x_2.u(name, "name");
      this.companionId = companionId;
      this.name = name;
      this.description = description;
      this.opted = opted;
      this.weight = weight;
   }

   @Override
   public final String toString() {
      return "WeightLimit(companionId=" + this.companionId + ", name=" + this.name + ", description=" + this.description + ", opted=" + this.opted + ", weight=" + this.weight + ")";
   }

   @Override
   public final int hashCode() {
      // Fields fold in the order equals checks them, multiplying by 31 between steps, and a null
      // description adds 0. The opted flag adds 1 or 0 before the last multiply, and
      // Float.hashCode(weight) is added at the end.
      int var1 = this.companionId.hashCode() * 31;
      int var2 = Strings.hashCombineString(this.name, var1, 31);
      String var10001 = this.description;
      var2 = (var2 + (var10001 == null ? 0 : var10001.hashCode())) * 31;
      int var4 = this.opted ? 1 : 0;
      return Float.hashCode(this.weight) + (var2 + var4) * 31;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof CompanionWeightLimit) {
            CompanionWeightLimit var2 = (CompanionWeightLimit)that;
            if (!x_2.g(this.companionId, var2.companionId)) {
               return false;
            }

            if (!x_2.g(this.name, var2.name)) {
               return false;
            }

            if (!x_2.g(this.description, var2.description)) {
               return false;
            }

            if (this.opted != var2.opted) {
               return false;
            }

            // Float.compare is used rather than ==, so a NaN weight equals itself and 0.0 differs
            // from -0.0, in line with Float.hashCode.
            if (Float.compare(this.weight, var2.weight) != 0) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
