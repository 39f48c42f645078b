/*
 * Builds each login state from the dependencies it holds, so no state constructs another one
 * directly. Every state it creates receives this factory and asks it for its successor. Three
 * state classes each serve two roles, chosen by a constructor or an int. EmailLinkState takes 0
 * for the magic-link request and 1 for password restore. SecondFactorState covers both the wait
 * for a second factor and the logged-in result. DialogState covers both a shown dialog and the run
 * of post-login actions.
 */
package login;

import android.content.Context;

import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

import app.action.Action;
import app.action.Config;
import scheduling.SchedulerProvider;
import app.user2.RxUserParams;

public final class DefaultLoginStateFactory implements LoginStateFactory {
   /**
    * The set is kept raw. LoggingInState casts each element to a SingleTransformer and composes
    * the elements onto the login chain in the set's iteration order.
    */
   public final Set loginProcessors;
   public final login2.AuthSingleTransformer loginTransformer;
   public final SchedulerProvider schedulers;
   /**
    * Only the action-running DialogState built by handleAction receives this. DialogState later
    * casts it to XcProcessor when it is entered.
    */
   public final Config xcProcess;
   public final Context context;
   public final RxUserParams userManager;

   public DefaultLoginStateFactory(final RxUserParams userManager, final Set loginProcessors, final login2.AuthSingleTransformer loginTransformer, final Config xcProcess, final SchedulerProvider schedulers, final Context context) {
      super();
      x_2.u(userManager, "userManager");
      x_2.u(loginProcessors, "loginProcessors");
      x_2.u(loginTransformer, "loginTransformer");
      x_2.u(xcProcess, "xcProcess");
      x_2.u(schedulers, "schedulers");
      x_2.u(context, "context");
      this.userManager = userManager;
      this.loginProcessors = loginProcessors;
      this.loginTransformer = loginTransformer;
      this.xcProcess = xcProcess;
      this.schedulers = schedulers;
      this.context = context;
   }

   @Override
   public final LoginState showDialog(final Dialog dialog, final Throwable error, final LoginState nextState) {
      x_2.u(nextState, "nextState");
      // The result is the kind-0 DialogState. The dialog and error may be null, and nextState is
      // the state entered once the dialog is dismissed.
      return (LoginState)(new DialogState(this, dialog, error, nextState));
   }

   @Override
   public final LoginState handleAction(final Action action) {
      x_2.u(action, "action");
      // Despite the name, this builds the kind-1 DialogState, which runs the post-login actions
      // instead of showing a dialog.
      return (LoginState)(new DialogState(this, action, this.xcProcess));
   }

   @Override
   public final LoginState magicLinkFlow(final String email) {
      x_2.u(email, "email");
      // The trailing 0 selects the magic-link request inside EmailLinkState. restoreFlow passes 1
      // for the same class.
      return (LoginState)(new EmailLinkState(this, email, this.userManager, this.schedulers, this.context, 0));
   }

   @Override
   public final LoginState secondFactorFlow(final AuthCredentials authCredentials) {
      x_2.u(authCredentials, "authCredentials");
      return (LoginState)(new SecondFactorState(this, authCredentials));
   }

   @Override
   public final LoginState idleFlow() {
      return (LoginState)(new AwaitingCredentialsState(this));
   }

   @Override
   public final LoginState loggedInFlow(final Action action) {
      x_2.u(action, "action");
      // The logged-in flow reuses SecondFactorState in its Action form (kind 1), which emits
      // CompleteEvent with the action when entered.
      return (LoginState)(new SecondFactorState(this, action));
   }

   @Override
   public final LoginState loginFlow(final AuthCredentials authCredentials) {
      // The processor set is handed over as an Iterable. The same set instance is used for every
      // login attempt this factory starts.
      return (LoginState)(new LoggingInState(this, authCredentials, this.userManager, (Iterable)this.loginProcessors, this.loginTransformer, this.schedulers, this.context));
   }

   @Override
   public final LoginState restoreFlow(final String email) {
      x_2.u(email, "email");
      return (LoginState)(new EmailLinkState(this, email, this.userManager, this.schedulers, this.context, 1));
   }
}
