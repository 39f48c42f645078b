/*
 * Relays a GenderFragment's choices to whatever callback the fragment's findCallback returns, then
 * dismisses that fragment. A missing callback skips only the relay, and both methods dismiss
 * either way.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;

public final class GenderListenerImpl implements GenderListener {
   public final GenderFragment owner;

   public GenderListenerImpl(GenderFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onGenderSelected(PassengerData.Gender gender) {
      x_2.u(gender, "gender");
      GenderFragment fragment = this.owner;
      GenderListener it = fragment.findCallback();
      if (it != null) {
         // In both methods, forwarding happens before dismiss.
         it.onGenderSelected(gender);
      }
      fragment.dismiss();
   }

   @Override
   public void onDismiss2() {
      GenderFragment fragment = this.owner;
      GenderListener it = fragment.findCallback();
      if (it != null) {
         it.onDismiss2();
      }
      fragment.dismiss();
   }
}
