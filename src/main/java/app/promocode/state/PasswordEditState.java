/*
 * Holds the password form as one state with two variants. In variant 1, each field change copies
 * PasswordData with the new value, saves it through saveDataState and publishes an InputState
 * built from the data and the set of fields to validate. SUBMIT marks all three fields and then
 * either starts the change LoadingState or republishes the form. Variant 0 shows a PasswordError
 * held in loading and returns to a fresh edit form on CANCEL or CLEAR.
 */
package app.promocode.state;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.profileui.password.data.PasswordError;
import com.ralbevia.smartjets.profileui.password.data.PasswordField;
import com.motorro.appupdatewrapper.x_2;
import logging.Logger2;
import password.CurrentPasswordChanged;
import password.ErrorState;
import password.InputState;
import password.Password1Changed;
import password.Password2Changed;
import password.PasswordCommand;
import password.PasswordData;
import password.PasswordEvent;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PasswordEditState extends BaseState {
   // 0 - shows a change error, 1 - edits the form
   public final int variant;
   /**
    * Not final, because edit gestures replace it with each copied PasswordData.
    */
   public PasswordData dataState;
   // Set of fields to validate when editing, the shown error otherwise
   public final Serializable loading;

   /**
    * Edit constructor: variant 1 with an empty LinkedHashSet, so no field is marked until SUBMIT.
    */
   public PasswordEditState(StateContext context, PasswordData dataState) {
      super(context);
      this.variant = 1;
      this.dataState = dataState;
      this.loading = new LinkedHashSet<>();
   }

   @Override
   public final void onGesture(PasswordEvent gesture) {
      PasswordCommand back = PasswordCommand.CANCEL;
      int variant = this.variant;
      StateContext context = this.context;
      switch (variant) {
         case 0:
            // CANCEL and CLEAR both open a new edit state with the same data, so its validation
            // set starts empty again.
            if (x_2.g(gesture, back)) {
               DomainUtilsKt.createLogger(this).debug("Back pressed. Transferring to user data form...");
               this.A(context.factory.createUserDataEdit(this.dataState));
            } else if (x_2.g(gesture, PasswordCommand.CLEAR)) {
               DomainUtilsKt.createLogger(this).debug("Action pressed. Transferring to user data form...");
               this.A(context.factory.createUserDataEdit(this.dataState));
            } else {
               super.onGesture(gesture);
            }
            return;
         default:
            DomainUtilsKt.createLogger(this).debug("Gesture: %s", gesture);
            if (gesture instanceof CurrentPasswordChanged) {
               CurrentPasswordChanged changed = (CurrentPasswordChanged) gesture;
               PasswordData data = this.dataState;
               DomainUtilsKt.createLogger(this).debug("Current password changed");
               // The mask 13 (binary 1101) keeps userId, newPassword1 and newPassword2 from data,
               // so only currentPassword takes the new value; the copy is saved and then
               // published.
               saveDataState(this.dataState = PasswordData.copy$default(data, 0L, changed.value, null, null, 13));
               publishDataState();
            } else if (gesture instanceof Password1Changed) {
               Password1Changed changed = (Password1Changed) gesture;
               PasswordData data = this.dataState;
               DomainUtilsKt.createLogger(this).debug("New password 1 changed");
               // Mask 11 (binary 1011) replaces only newPassword1.
               saveDataState(this.dataState = PasswordData.copy$default(data, 0L, null, changed.value, null, 11));
               publishDataState();
            } else if (gesture instanceof Password2Changed) {
               Password2Changed changed = (Password2Changed) gesture;
               PasswordData data = this.dataState;
               DomainUtilsKt.createLogger(this).debug("New password 2 changed");
               // Mask 7 (binary 0111) replaces only newPassword2.
               saveDataState(this.dataState = PasswordData.copy$default(data, 0L, null, null, changed.value, 7));
               publishDataState();
            } else if (x_2.g(gesture, PasswordCommand.SUBMIT)) {
               DomainUtilsKt.createLogger(this).debug("Action clicked");
               // The set is a LinkedHashSet, so repeated submits add nothing new, and nothing here
               // removes fields.
               Set fields = (Set) this.loading;
               fields.add(PasswordField.CURRENT_PASSWORD);
               fields.add(PasswordField.NEW_PASSWORD_1);
               fields.add(PasswordField.NEW_PASSWORD_2);
               PasswordData data = this.dataState;
               String newPassword1;
               String newPassword2;
               // Form is valid only when all fields pass and the new passwords are equal
               boolean valid = i4_2.M(data.currentPassword) && i4_2.M(newPassword1 = data.newPassword1)
                       && i4_2.M(newPassword2 = data.newPassword2) && x_2.g(newPassword1, newPassword2);
               // A valid form builds the variant 0 LoadingState directly from the factory's change
               // dependencies and context, not through a factory method.
               if (valid) {
                  PromoCodeStateFactory factory = context.factory;
                  PasswordData current = this.dataState;
                  DomainUtilsKt.createLogger(factory).debug("Creating Activating...");
                  ChangeDependencies changeDependencies = factory.changeDependencies;
                  StateContext factoryContext = factory.context;
                  this.A(new LoadingState(factoryContext, current, changeDependencies.change, changeDependencies.schedulers));
               } else {
                  // An invalid form is republished with all three fields now in the set.
                  publishDataState();
               }
            } else if (x_2.g(gesture, back)) {
               // Back in edit mode leaves the flow through TerminatedState.
               DomainUtilsKt.createLogger(this).debug("Back pressed. Exiting...");
               PromoCodeStateFactory factory = context.factory;
               DomainUtilsKt.createLogger(factory).debug("Creating Terminated...");
               this.A(new TerminatedState(factory.context));
            } else {
               super.onGesture(gesture);
            }
            return;
      }
   }

   public final void publishDataState() {
      // Passes the data, true and the field set to W; the error variant passes false and an empty
      // set instead.
      this.C(new InputState(i4_2.W(this.dataState, true, (Set) this.loading)));
   }

   @Override
   public final void x(Object gesture) {
      // Both variants cast and call onGesture, so a value that is not a PasswordEvent throws
      // ClassCastException.
      switch (variant) {
         case 0:
            onGesture((PasswordEvent) gesture);
            return;
         default:
            onGesture((PasswordEvent) gesture);
            return;
      }
   }

   @Override
   public final void y() {
      switch (variant) {
         case 0:
            {
               Logger2 logger = DomainUtilsKt.createLogger(this);
               // The cast holds because only the error constructor sets variant 0, and it stores a
               // PasswordError in loading.
               PasswordError error = (PasswordError) this.loading;
               logger.warn(error, "Promo registration error");
               this.C(new ErrorState(i4_2.W(this.dataState, false, EmptySet.INSTANCE), error));
               return;
            }
         default:
            // The edit variant just publishes the current form.
            DomainUtilsKt.createLogger(this).debug("Starting state...");
            publishDataState();
            return;
      }
   }

   /**
    * Error constructor: variant 0, with loading holding the error instead of a field set.
    */
   public PasswordEditState(StateContext context, PasswordData dataState, PasswordError error) {
      super(context);
      this.variant = 0;
      this.dataState = dataState;
      this.loading = error;
   }
}
