/*
 * Shows a promo error by passing a PromoError to C and decides what the back gestures do.
 * NavigateBack.INSTANCE leaves for user data editing when the error is fatal, and otherwise hands
 * the state returned by onRetry to A. NavigateBack.REFRESH always leaves for user data editing,
 * fatal or not.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import promo.ActivatePromoIntent;
import promo.NavigateBack;
import promo.PromoError;

import kotlin.jvm.functions.Function1;

public final class ErrorState extends BasePromoState {
   public ErrorState(PromoStateHolder context, ActivatePromoError error, Function1 onRetry) {
      super(context);
      this.error = error;
      this.onRetry = onRetry;
   }

   @Override
   public final void x(Object o) {
      ActivatePromoIntent gesture = (ActivatePromoIntent) o;
      if (x_2.g(gesture, NavigateBack.INSTANCE)) {
         if (this.error.isFatal()) {
            DomainUtilsKt.createLogger(this).debug("Fatal error. Cancelling...");
            this.getHost().goToUserDataEdit();
         } else {
            DomainUtilsKt.createLogger(this).debug("Non-fatal error. Retrying...");
            // onRetry gets the PromoStateFactory as its argument and must return a
            // commonstatemachine a_2, or the cast throws ClassCastException.
            this.A((com.motorro.commonstatemachine.a_2) this.onRetry.invoke(this.getState()));
         }
      } else if (x_2.g(gesture, NavigateBack.REFRESH)) {
         DomainUtilsKt.createLogger(this).debug("Back pressed. Cancelling...");
         this.getHost().goToUserDataEdit();
      } else {
         super.onUnsupportedGesture(gesture);
      }
   }

   @Override
   public final void y() {
      this.C(new PromoError(this.error));
   }

   public final ActivatePromoError error;
   public final Function1 onRetry;
}
