/*
 * Base of every login state. It holds the factory and implements LoginStateFactory by forwarding
 * each builder to it, so a state asks for its successor by calling the builder on itself. The
 * on-prefixed handlers are user events that do nothing by default, and subclasses override only
 * those that apply to them. The label and description are shared by all states.
 */
package login;

import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.motorro.appupdatewrapper.x_2;

import app.action.Action;
import helpers.ComposeHelpers;
import app.text.Labeled;

public abstract class LoginState extends com.motorro.commonstatemachine.a_2 implements LoginStateFactory, Labeled {
   /**
    * This is the same object for every state of one flow, because DefaultLoginStateFactory passes
    * itself to each state it builds.
    */
   public final LoginStateFactory factory;

   public LoginState(final LoginStateFactory factory) {
      super();
      x_2.u(factory, "factory");
      this.factory = factory;
   }

   @Override
   public final String describe() {
      return ComposeHelpers.describe(this);
   }

   /**
    * Ignored by default. In these files only AwaitingCredentialsState overrides it.
    */
   public void onCredentials(final AuthCredentials credentials) {
   }

   /**
    * Only DialogState overrides this, and it acts on dismissal only in kind 0.
    */
   public void onDismiss() {
   }

   public void onMagicLinkEmail(final String email) {
      x_2.u(email, "email");
   }

   public void onRestoreEmail(final String email) {
      x_2.u(email, "email");
   }

   /**
    * Only SecondFactorState overrides this, and only its kind 0 uses the value.
    */
   public void onSecondFactor(final String secondFactor) {
      x_2.u(secondFactor, "secondFactor");
   }

   @Override
   public final LoginState showDialog(final Dialog dialog, final Throwable error, final LoginState nextState) {
      x_2.u(nextState, "nextState");
      return this.factory.showDialog(dialog, error, nextState);
   }

   @Override
   public final LoginState handleAction(final Action action) {
      x_2.u(action, "action");
      return this.factory.handleAction(action);
   }

   @Override
   public final LoginState magicLinkFlow(final String email) {
      x_2.u(email, "email");
      return this.factory.magicLinkFlow(email);
   }

   @Override
   public final LoginState secondFactorFlow(final AuthCredentials authCredentials) {
      x_2.u(authCredentials, "authCredentials");
      return this.factory.secondFactorFlow(authCredentials);
   }

   @Override
   public final LoginState idleFlow() {
      return this.factory.idleFlow();
   }

   @Override
   public final LoginState loggedInFlow(final Action action) {
      x_2.u(action, "action");
      return this.factory.loggedInFlow(action);
   }

   @Override
   public final LoginState loginFlow(final AuthCredentials authCredentials) {
      return this.factory.loginFlow(authCredentials);
   }

   @Override
   public final LoginState restoreFlow(final String email) {
      x_2.u(email, "email");
      return this.factory.restoreFlow(email);
   }

   @Override
   public final String getLabel() {
      // This is the same label LoginViewModel reports.
      return "LoginFlow";
   }
}
