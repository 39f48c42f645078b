/*
 * State with two modes, chosen by constructor. Kind 0 holds the credentials of a login that needs
 * a second factor. On entry it emits RefreshEvent, and onSecondFactor rebuilds the credentials
 * with the received code and starts a new login through the factory. Kind 1 holds the Action of a
 * finished login, emits CompleteEvent with it on entry, and ignores second factors.
 */
package login;

import app.action.Action;

import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import outcome.CompleteEvent;
import outcome.RefreshEvent;

public final class SecondFactorState extends LoginState {
   /**
    * Holds AuthCredentials in kind 0 and an Action in kind 1. The casts in y and onSecondFactor
    * depend on kind matching.
    */
   public final Object authCredentials;
   public final int kind;

   public SecondFactorState(final LoginStateFactory factory, final AuthCredentials authCredentials) {
      super(factory);
      x_2.u(factory, "factory");
      x_2.u(authCredentials, "authCredentials");
      this.kind = 0;
      this.authCredentials = authCredentials;
   }

   public SecondFactorState(final LoginStateFactory factory, final Action action) {
      super(factory);
      x_2.u(factory, "factory");
      x_2.u(action, "action");
      this.kind = 1;
      this.authCredentials = action;
   }

   @Override
   public final void y() {
      switch(this.kind) {
      case 0:
         DomainUtilsKt.createLogger(this).debug("Awaiting second factor...");
         this.C(RefreshEvent.instance);
         break;
      default:
         DomainUtilsKt.createLogger(this).debug("Logged-in successfully");
         this.C(new CompleteEvent((Action)this.authCredentials));
      }

   }

   @Override
   public final void onSecondFactor(final String secondFactor) {
      switch(this.kind) {
      case 0:
         x_2.u(secondFactor, "secondFactor");
         DomainUtilsKt.createLogger(this).debug("Got second factor");
         AuthCredentials stored = (AuthCredentials)this.authCredentials;
         // Example: stored login L and password P with code 123456 become AuthCredentials(L, P,
         // 123456). The retried login then carries the code.
         AuthCredentials credentials = new AuthCredentials(stored.getLogin(), stored.getPassword(), secondFactor);
         // This goes to the factory directly, which gives the same result as the inherited
         // loginFlow.
         this.A(this.factory.loginFlow(credentials));
         break;
      default:
         x_2.u(secondFactor, "secondFactor");
      }

   }
}
