/*
 * State with two modes, chosen by constructor and recorded in kind. Kind 0 shows a dialog: on
 * entry it emits DialogError when an error was given and DialogInfo otherwise, and onDismiss moves
 * to the stored next state. Kind 1 emits ResetEvent and starts a completable built from the
 * XcProcessor, keeping its Disposable in nextState so that w can dispose it. The fields hold
 * different types in each kind, so every cast must match kind.
 */
package login;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.action.Action;
import app.action.Config;
import app.action.SwitchingSupplier;
import app.action.XcProcessor;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.Logger2;
import outcome.DialogError;
import outcome.DialogInfo;
import outcome.ResetEvent;

public final class DialogState extends LoginState {
   /**
    * Holds a Dialog in kind 0 and an Action in kind 1.
    */
   public final Object dialogOrAction;
   public final int kind;
   /**
    * Holds a Throwable in kind 0, which may be null, and the Config in kind 1, which y casts to
    * XcProcessor.
    */
   public final Object throwableOrProcess;
   /**
    * Holds a LoginState in kind 0. In kind 1 it stays null until y runs, and then holds the
    * Disposable of the running actions.
    */
   public Object nextState;

   public DialogState(final LoginStateFactory factory, final Action action, final Config scheduleXcProcess) {
      super(factory);
      x_2.u(factory, "factory");
      x_2.u(action, "action");
      x_2.u(scheduleXcProcess, "scheduleXcProcess");
      this.kind = 1;
      this.dialogOrAction = action;
      this.throwableOrProcess = scheduleXcProcess;
   }

   public DialogState(final LoginStateFactory factory, final Dialog dialog, final Throwable throwable, final LoginState nextState) {
      super(factory);
      x_2.u(factory, "factory");
      x_2.u(nextState, "nextState");
      this.kind = 0;
      this.dialogOrAction = dialog;
      this.throwableOrProcess = throwable;
      this.nextState = nextState;
   }

   @Override
   public final void onDismiss() {
      switch(this.kind) {
      case 0:
         this.A((LoginState)this.nextState);
      // Kind 1 ignores dismissal, because it has no next state to go to.
      default:
      }
   }

   @Override
   public final void w() {
      switch(this.kind) {
      case 1:
         Disposable disposable = (Disposable)this.nextState;
         // This is null when y has not run yet, so there is nothing to dispose.
         if (disposable != null) {
            disposable.dispose();
            return;
         }
      // Kind 0 starts no work, so there is nothing to release.
      default:
      }
   }

   @Override
   public final void y() {
      switch(this.kind) {
      case 0:
         Logger2 logger = DomainUtilsKt.createLogger(this);
         Dialog dialog = (Dialog)this.dialogOrAction;
         logger.debug("Displaying dialog: %s", new Object[]{dialog});
         Throwable error = (Throwable)this.throwableOrProcess;
         // A null error selects DialogInfo. A non-null error selects DialogError, which carries
         // both the dialog and the error.
         this.C(error != null ? new DialogError(dialog, error) : new DialogInfo(dialog));
         break;
      default:
         DomainUtilsKt.createLogger(this).debug("Running actions before complete...");
         this.C(ResetEvent.instance);
         XcProcessor processor = (XcProcessor)this.throwableOrProcess;
         SwitchingSupplier supplier = new SwitchingSupplier(0, processor);
         // The subscription is stored in nextState, so w can dispose it if this state is left
         // while the actions still run.
         this.nextState = new io.reactivex.rxjava3.internal.operators.completable.d_2(1, supplier).p(new ScheduledAction(10, this), io.reactivex.rxjava3.internal.functions.a_2.e);
      }

   }
}
