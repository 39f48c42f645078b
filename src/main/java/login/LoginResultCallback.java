/*
 * Consumer for LoginViewModel's automatic login: kind 0 receives the resulting Action, and any
 * other kind receives the error. Each case logs and posts one outcome into the view model's
 * stateLiveData, either CompleteOutcome or ErrorOutcome. These outcomes replace the EmptyOutcome
 * the live data starts with.
 */
package login;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.action.Action;
import functions.Consumer;
import outcome.CompleteOutcome;
import outcome.ErrorOutcome;

public final class LoginResultCallback implements Consumer {
   public final int kind;
   /**
    * The view model is held so that both cases can reach its stateLiveData.
    */
   public final LoginViewModel viewModel;

   public LoginResultCallback(final LoginViewModel viewModel, final int kind) {
      super();
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      LoginViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         Action action = (Action)value;
         x_2.u(action, "action");
         DomainUtilsKt.createLogger(viewModel).debug("Login success. Action: %s", new Object[]{action});
         viewModel.stateLiveData.k(new CompleteOutcome(action));
         break;
      default:
         Throwable error = (Throwable)value;
         x_2.u(error, "error");
         DomainUtilsKt.createLogger(viewModel).error(error, "Login error:");
         viewModel.stateLiveData.k(new ErrorOutcome(error));
      }

   }
}
