/*
 * Consumes the user-data load stream of a LoadingState, with the variant picking its role. Variant
 * 0 logs the subscription, and variant 1 turns each LCE state into the next step. Any other value
 * logs a stream error and rethrows it wrapped in UnhandledException. Results reach the owner
 * through its A and C calls, using the factory in the owner's context.
 */
package app.promocode.state;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.profileui.password.data.PasswordError;
import functions.Consumer;
import password.NotAuthorized;
import password.PasswordData;

public final class LoadStateConsumer implements Consumer {
   // 0 - subscription, 1 - state update, 2 - error
   public final int variant;
   public final LoadingState owner;

   public LoadStateConsumer(LoadingState owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      int variant = this.variant;
      LoadingState owner = this.owner;
      switch (variant) {
         case 0:
            DomainUtilsKt.createLogger(owner).debug("Getting user data...");
            return;
         case 1:
            {
               // The cast assumes the mapped stream emits LceState values; anything else throws
               // ClassCastException.
               LceState state = (LceState) value;
               DomainUtilsKt.createLogger(owner).debug("User data loaded");
               boolean isError = state instanceof ErrorState;
               StateContext context = owner.context;
               if (isError) {
                  Throwable error = ((ErrorState) state).error;
                  // An unauthorized failure goes to C as NotAuthorized instead of opening the
                  // error form.
                  if (error instanceof UnauthorizedException) {
                     UnauthorizedException unauthorized = (UnauthorizedException) error;
                     DomainUtilsKt.createLogger(owner).error(unauthorized, "Not authorized - show auth prompt");
                     owner.C(new NotAuthorized(unauthorized));
                  } else {
                     DomainUtilsKt.createLogger(owner).error(error, "Data load error");
                     PromoCodeStateFactory factory = context.factory;
                     // Errors that are not PasswordError are wrapped, so an IOException becomes
                     // NetworkError(IOException) and the error form always gets a PasswordError.
                     PasswordError passwordError = error instanceof PasswordError ? (PasswordError) error
                             : new PasswordError.NetworkError(error);
                     owner.A(factory.createChangeError(owner.dataState, passwordError));
                  }
               } else if (state instanceof ContentState) {
                  // Content is cast to PasswordData and opens the edit form with it.
                  PasswordData data = (PasswordData) ((ContentState) state).data;
                  owner.A(context.factory.createUserDataEdit(data));
               } else if (state instanceof app.lce.state.LoadingState) {
                  // Loading states are only logged; an LceState matching none of these branches is
                  // ignored.
                  DomainUtilsKt.createLogger(owner).debug("User data loading...");
               } else if (state instanceof EmptyState) {
                  // An empty state throws instead of being shown.
                  throw new UnsupportedOperationException("Unexpected termination");
               }
               return;
            }
         default:
            {
               // Reached for any variant other than 0 and 1; the value must be a Throwable.
               Throwable error = (Throwable) value;
               DomainUtilsKt.createLogger(owner).error(error, "Unexpected error loading user data");
               throw new UnhandledException("Unexpected termination", error);
            }
      }
   }
}
