/*
 * Builders for each login state. LoginState implements this interface by forwarding to a held
 * instance, and DefaultLoginStateFactory supplies the concrete states.
 */
package login;

import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import app.action.Action;

public interface LoginStateFactory {
   LoginState handleAction(Action action);

   LoginState idleFlow();

   LoginState loggedInFlow(Action action);

   LoginState loginFlow(AuthCredentials authCredentials);

   LoginState magicLinkFlow(String email);

   LoginState restoreFlow(String email);

   LoginState secondFactorFlow(AuthCredentials authCredentials);

   /**
    * The dialog and error may be null. nextState is entered when the dialog is dismissed.
    */
   LoginState showDialog(Dialog dialog, Throwable error, LoginState nextState);
}
