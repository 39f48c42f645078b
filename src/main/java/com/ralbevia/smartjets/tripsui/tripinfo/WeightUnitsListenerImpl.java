/*
 * Relays a WeightFragment's unit choice or dismissal to the callback returned by the fragment's
 * findCallback, when there is one, and then dismisses the fragment in both cases.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.environment.Environment;
import com.motorro.appupdatewrapper.x_2;

public final class WeightUnitsListenerImpl implements WeightUnitsListener {
   public final WeightFragment owner;

   public WeightUnitsListenerImpl(WeightFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onWeightUnitSelected(Environment.WeightUnits weight) {
      x_2.u(weight, "weight");
      WeightFragment fragment = this.owner;
      WeightUnitsListener it = fragment.findCallback();
      if (it != null) {
         // The callback is notified before dismiss, and a missing callback skips only this call.
         it.onWeightUnitSelected(weight);
      }
      fragment.dismiss();
   }

   @Override
   public void onDismiss() {
      WeightFragment fragment = this.owner;
      WeightUnitsListener it = fragment.findCallback();
      if (it != null) {
         it.onDismiss();
      }
      fragment.dismiss();
   }
}
