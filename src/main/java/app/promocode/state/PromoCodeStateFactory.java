/*
 * Creates the password form states and owns the single StateContext they share, so every state
 * reaches this factory and the saved-state handle through its context. The edit and error states
 * come from its two create methods; LoadingState and TerminatedState are built by the states
 * themselves from this factory's fields.
 */
package app.promocode.state;

import androidx.lifecycle.v0_2;

import app.text.Labeled;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.profileui.password.data.PasswordError;
import helpers.ComposeHelpers;
import password.PasswordData;

public final class PromoCodeStateFactory implements StateFactory, Labeled {
   public final UseCaseDependencies userDependencies;
   public final ChangeDependencies changeDependencies;
   public final StateContext context;

   public PromoCodeStateFactory(v0_2 savedStateHandle, UseCaseDependencies userDependencies, ChangeDependencies changeDependencies) {
      this.userDependencies = userDependencies;
      this.changeDependencies = changeDependencies;
      // The context is built last and receives this factory before the constructor returns; the
      // dependency fields are already assigned by then.
      this.context = new StateContext(this, savedStateHandle);
   }

   @Override
   public final String getLabel() {
      return "PromoCode";
   }

   public final PasswordEditState createChangeError(PasswordData dataState, PasswordError error) {
      DomainUtilsKt.createLogger(this).debug("Creating ChangeError...");
      return new PasswordEditState(this.context, dataState, error);
   }

   public final PasswordEditState createUserDataEdit(PasswordData dataState) {
      DomainUtilsKt.createLogger(this).debug("Creating UserDataEdit...");
      return new PasswordEditState(this.context, dataState);
   }

   @Override
   public final String getTag() {
      return ComposeHelpers.tagOf(this);
   }
}
