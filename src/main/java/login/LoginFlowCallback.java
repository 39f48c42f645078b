/*
 * Consumer for the outcome of LoggingInState's login: kind 0 receives the Action from a successful
 * login, and any other kind receives the error. Success moves to the state from handleAction. A
 * TwoFactorLoginException moves to the second-factor state with the same credentials. Any other
 * error shows a dialog built from the context and the error, and dismissing it returns to the idle
 * state.
 */
package login;

import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.ralbevia.smartjets.domain.user.exception.TwoFactorLoginException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.action.Action;
import functions.Consumer;

public final class LoginFlowCallback implements Consumer {
   public final int kind;
   public final LoggingInState state;

   public LoginFlowCallback(final LoggingInState state, final int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      LoggingInState state = this.state;
      switch(kind) {
      case 0:
         Action action = (Action)value;
         x_2.u(action, "action");
         DomainUtilsKt.createLogger(state).debug("Logged-in successfully");
         state.A(state.handleAction(action));
         break;
      default:
         Throwable error = (Throwable)value;
         x_2.u(error, "error");
         if (error instanceof TwoFactorLoginException) {
            DomainUtilsKt.createLogger(state).debug("Two-factor authentication required");
            // The unchanged credentials go along, so SecondFactorState can add the code to the
            // same login and password.
            state.A(state.secondFactorFlow(state.authCredentials));
         } else {
            DomainUtilsKt.createLogger(state).error(error, "Login error: ");
            Dialog dialog = x_2.N(state.context, error);
            // The idle state is created now but entered only after the dialog is dismissed.
            LoginState nextState = state.idleFlow();
            state.A(state.showDialog(dialog, error, nextState));
         }
      }

   }
}
