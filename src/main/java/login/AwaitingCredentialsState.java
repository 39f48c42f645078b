/*
 * Idle login state that waits for the user to pick a route. Credentials lead to the factory's
 * login state, a magic-link email leads to the magic-link state, and a restore email leads to the
 * password-restore state. Each handler builds its successor through the factory and hands it to A.
 * Entering the state logs and hands SideEffectsHandled to C.
 */
package login;

import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import outcome.SideEffectsHandled;

public final class AwaitingCredentialsState extends LoginState {
   public AwaitingCredentialsState(final LoginStateFactory factory) {
      super(factory);
      x_2.u(factory, "factory");
   }

   @Override
   public final void y() {
      DomainUtilsKt.createLogger(this).debug("Awaiting credentials...");
      this.C(SideEffectsHandled.instance);
   }

   @Override
   public final void onCredentials(final AuthCredentials credentials) {
      DomainUtilsKt.createLogger(this).debug("Starting login flow...");
      // This goes to the held factory directly instead of through the inherited loginFlow. Both
      // reach the same factory method, so the resulting state is the same.
      this.A(this.factory.loginFlow(credentials));
   }

   @Override
   public final void onMagicLinkEmail(final String email) {
      x_2.u(email, "email");
      DomainUtilsKt.createLogger(this).debug("Starting magic flow...");
      this.A(this.magicLinkFlow(email));
   }

   @Override
   public final void onRestoreEmail(final String email) {
      x_2.u(email, "email");
      DomainUtilsKt.createLogger(this).debug("Starting restore flow...");
      this.A(this.restoreFlow(email));
   }
}
