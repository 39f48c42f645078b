/*
 * Sends one email request and waits for its result: kind 0 sends a magic link, and any other kind
 * requests a password restore. On entry it emits ResetEvent, then builds the request command from
 * the user manager's repository. It runs the command on the io scheduler with the user manager's
 * logging and result consumers attached, and observes the outcome on the ui scheduler. The
 * subscription is kept in a field and disposed by w, and both branches of w do the same work.
 */
package login;

import android.content.Context;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.data.user.commands.RestorePasswordCommand;
import com.ralbevia.smartjets.data.user.commands.SendMagicLinkCommand;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import handlers.ErrorConsumer;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.operators.observable.g0_2;

import outcome.ResetEvent;
import io.reactivex.rxjava3.core.Observable;
import app.di2.SchedulerSet;
import scheduling.SchedulerProvider;
import app.user2.AuthResultConsumer;
import app.user2.CompletionLogTask;
import app.user2.RxUserParams;
import app.user2.TokenLogConsumer;
import app.user2.UserViewModel;
import app.user.UserComponents;

public final class EmailLinkState extends LoginState {
   public final RxUserParams userManager;
   /**
    * This is null until y runs and becomes null again after w.
    */
   public CallbackCompletableObserver subscription;
   public final String email;
   /**
    * 0 selects the magic link and any other value the restore flow. The factory passes only 0 or
    * 1.
    */
   public final int kind;
   public final SchedulerProvider schedulers;
   public final Context context;

   public EmailLinkState(final LoginStateFactory factory, final String email, final RxUserParams userManager, final SchedulerProvider schedulers, final Context context, final int kind) {
      super(factory);
      this.kind = kind;
      x_2.u(factory, "factory");
      x_2.u(email, "email");
      x_2.u(userManager, "userManager");
      x_2.u(schedulers, "schedulers");
      x_2.u(context, "context");
      this.email = email;
      this.userManager = userManager;
      this.schedulers = schedulers;
      this.context = context;
   }

   @Override
   public final void w() {
      switch(this.kind) {
      case 0:
         // After disposing, the field is cleared, so a second call to w finds null and does
         // nothing.
         CallbackCompletableObserver subscription = this.subscription;
         if (subscription != null) {
            DisposableHelper.dispose(subscription);
         }

         this.subscription = null;
         break;
      default:
         subscription = this.subscription;
         if (subscription != null) {
            DisposableHelper.dispose(subscription);
         }

         this.subscription = null;
      }

   }

   @Override
   public final void y() {
      // Both branches emit this same ResetEvent before their request starts.
      ResetEvent loading = ResetEvent.instance;
      switch(this.kind) {
      case 0: {
         DomainUtilsKt.createLogger(this).debug("Requesting magic link...");
         this.C(loading);
         // The cast requires the injected RxUserParams to be a UserViewModel. Any other
         // implementation makes y throw ClassCastException.
         UserViewModel userViewModel = (UserViewModel)this.userManager;
         x_2.u(this.email, "email");
         // Request runs on the user manager's io scheduler, result is delivered on the ui scheduler
         UserComponents userRepository = userViewModel.userRepository;
         Observable request = new SendMagicLinkCommand(userRepository.connectionAssets, userRepository.deviceManager, this.email).getSession();
         // The int arguments here (2, 0, 16, 11, 3) differ from the restore branch's (3, 1, 17,
         // 12, 4). Apart from the command, these ints are the only difference between the two
         // chains.
         this.subscription = (new g0_2(request)).s(((SchedulerSet)userViewModel.schedulers).ioScheduler).k(new TokenLogConsumer(userViewModel, this.email, 2)).h(new CompletionLogTask(userViewModel, 0)).i(new AuthResultConsumer(userViewModel, 16)).m(((SchedulerSet)this.schedulers).uiScheduler).p(new ScheduledAction(11, this), new ErrorConsumer(3, this));
         break;
      }
      default: {
         DomainUtilsKt.createLogger(this).debug("Restoring password...");
         this.C(loading);
         UserViewModel userViewModel = (UserViewModel)this.userManager;
         x_2.u(this.email, "email");
         UserComponents userRepository = userViewModel.userRepository;
         // The chain is the same as in the magic-link branch, with RestorePasswordCommand in place
         // of SendMagicLinkCommand.
         Observable request = new RestorePasswordCommand(userRepository.connectionAssets, userRepository.deviceManager, this.email).getSession();
         this.subscription = (new g0_2(request)).s(((SchedulerSet)userViewModel.schedulers).ioScheduler).k(new TokenLogConsumer(userViewModel, this.email, 3)).h(new CompletionLogTask(userViewModel, 1)).i(new AuthResultConsumer(userViewModel, 17)).m(((SchedulerSet)this.schedulers).uiScheduler).p(new ScheduledAction(12, this), new ErrorConsumer(4, this));
      }
      }

   }
}
