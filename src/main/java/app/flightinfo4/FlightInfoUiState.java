/*
 * Bundles the flight info screen state: the current stage, LceState values for options and
 * checkout, and a purchase message. It is an immutable value. equals compares the stage by
 * reference and the other three parts by equality, so states built from equal parts, with the same
 * stage object, are equal.
 */
package app.flightinfo4;

import app.lce.state.LceState;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;

public final class FlightInfoUiState {
   public final FlightInfoStage stage;
   public final LceState<Options> options;
   public final LceState<Checkout> checkout;
   public final MessageBase purchase;

   public FlightInfoUiState(FlightInfoStage stage, LceState options, LceState checkout, MessageBase purchase) {
      x_2.u(stage, "stage");
      this.stage = stage;
      this.options = options;
      this.checkout = checkout;
      this.purchase = purchase;
   }

   @Override
   public final String toString() {
      return "FlightInfoUiState(stage=" + this.stage + ", options=" + this.options + ", checkout=" + this.checkout + ", purchase=" + this.purchase + ")";
   }

   @Override
   public final int hashCode() {
      // The stage, options and checkout hashes are each followed by a multiply by 31. The purchase
      // hash is added last, with no multiply after it.
      int var1 = this.stage.hashCode() * 31;
      int var2 = Strings.hashCombine(this.options, var1, 31);
      var2 = Strings.hashCombine(this.checkout, var2, 31);
      return this.purchase.hashCode() + var2;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that instanceof FlightInfoUiState) {
            FlightInfoUiState var2 = (FlightInfoUiState)that;
            // Stage uses ==, so two different stage objects never match, even if they would
            // compare equal.
            if (this.stage == var2.stage && x_2.g(this.options, var2.options) && x_2.g(this.checkout, var2.checkout) && x_2.g(this.purchase, var2.purchase)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
