/*
 * Callback shared by the activation chain, with kind choosing its role. Kind 0 only logs, and kind
 * 1 forwards the result map to the host's activateWithResults. Any other kind treats the input as
 * a Throwable, maps it to an ActivatePromoError and hands an ErrorState to the owner's A, with an
 * ActivatingErrorHandler as its retry.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.appcore.finance.promo.data.ActivatePromoError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.io.IOException;
import java.util.Map;

import sp.e_2;

/**
 * Handles subscription (0), result (1) and error (other) of code activation
 */
public final class ActivatingCallback implements e_2 {
   public final int kind;
   public final ActivatingState owner;

   public ActivatingCallback(ActivatingState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void a(Object o) {
      int kind = this.kind;
      ActivatingState owner = this.owner;
      switch (kind) {
         case 0:
            DomainUtilsKt.createLogger(owner).debug("Activating codes...");
            return;
         case 1:
            {
               Map map = (Map) o;
               DomainUtilsKt.createLogger(owner).debug("Code activation complete");
               owner.getHost().activateWithResults(map);
               return;
            }
         default:
            {
               Throwable error = (Throwable) o;
               DomainUtilsKt.createLogger(owner).error(error, "Error activating codes");
               // Check order matters: an ActivatePromoError passes through unchanged,
               // IllegalStateException("x") becomes NotActivated("x"), an IOException is wrapped
               // whole in Connectivity, and anything else becomes Unknown with only its message.
               ActivatePromoError coercedError = error instanceof ActivatePromoError ? (ActivatePromoError) error
                     : error instanceof IllegalStateException ? new ActivatePromoError.NotActivated(error.getMessage())
                     : error instanceof IOException ? new ActivatePromoError.Connectivity(error)
                     : new ActivatePromoError.Unknown(error.getMessage());
               PromoStateMarker marker = owner.getState();
               ActivatingErrorHandler onRetry = new ActivatingErrorHandler(owner);
               // The cast holds because a BasePromoState's context is a PromoStateHolder, whose
               // getState returns its PromoStateFactory.
               PromoStateFactory factory = (PromoStateFactory) marker;
               owner.A(new ErrorState(factory.holder, coercedError, onRetry));
               return;
            }
      }
   }
}
