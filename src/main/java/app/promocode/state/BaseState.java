/*
 * Base for the password form states: each keeps the shared StateContext and reports the label
 * "Password" and a log tag from ComposeHelpers. Gestures arriving through x are cast and sent to
 * onGesture, whose default only logs them, so subclasses override it for the events they accept.
 */
package app.promocode.state;

import androidx.lifecycle.v0_2;

import app.text.Labeled;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.commonstatemachine.a_2;
import helpers.ComposeHelpers;
import password.PasswordData;
import password.PasswordEvent;

public abstract class BaseState extends a_2 implements Labeled {
   public final StateContext context;

   public BaseState(StateContext context) {
      super();
      this.context = context;
   }

   @Override
   public final String getLabel() {
      return "Password";
   }

   public void onGesture(PasswordEvent gesture) {
      DomainUtilsKt.createLogger(this).debug("Unprocessed gesture: %s", gesture);
   }

   public final void saveDataState(PasswordData dataState) {
      v0_2 savedStateHandle = context.savedStateHandle;
      // Passes the whole PasswordData, with the key "PromoDataState", to the handle's c.
      savedStateHandle.c(dataState, "PromoDataState");
   }

   @Override
   public final String getLogTag() {
      return ComposeHelpers.tagOf(this);
   }

   @Override
   public void x(Object gesture) {
      // Every gesture is cast, so a value that is not a PasswordEvent throws ClassCastException.
      onGesture((PasswordEvent) gesture);
   }
}
