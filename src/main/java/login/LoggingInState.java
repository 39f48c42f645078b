/*
 * Runs one password login and moves on according to its result. On entry it emits ResetEvent and
 * builds a LoginCommand from the user manager's repository. It wraps the command in a chain of
 * Single operators with the user manager's handlers and restart trigger, and subscribes on the io
 * scheduler. It then applies each injected processor and the transformer before observing on the
 * ui scheduler. Success and failure go to LoginFlowCallback with kind 0 and kind 1, which pick the
 * next state, and w disposes the subscription.
 */
package login;

import android.content.Context;

import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;

import outcome.ResetEvent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.di2.SchedulerSet;
import scheduling.SchedulerProvider;
import app.user2.AuthResultConsumer;
import app.user2.RxUserParams;
import app.user2.UserViewModel;
import app.user.UserComponents;
import app.user.ActionHandler;

public final class LoggingInState extends LoginState {
   /**
    * When this state comes from SecondFactorState, these credentials carry the received code.
    * LoginFlowCallback reuses them if another two-factor error arrives.
    */
   public final AuthCredentials authCredentials;
   public final Context context;
   /**
    * Each element is cast to SingleTransformer when it is composed, so a non-transformer element
    * fails in y.
    */
   public final Iterable processors;
   public final RxUserParams userManager;
   public final SchedulerProvider schedulers;
   /**
    * This is null before y and after w.
    */
   public ConsumerSingleObserver subscription;
   public final login2.AuthSingleTransformer transformer;

   public LoggingInState(final LoginStateFactory factory, final AuthCredentials authCredentials, final RxUserParams userManager, final Iterable processors, final login2.AuthSingleTransformer transformer, final SchedulerProvider schedulers, final Context context) {
      super(factory);
      x_2.u(factory, "factory");
      x_2.u(userManager, "userManager");
      x_2.u(processors, "processors");
      x_2.u(transformer, "transformer");
      x_2.u(schedulers, "schedulers");
      x_2.u(context, "context");
      this.authCredentials = authCredentials;
      this.userManager = userManager;
      this.processors = processors;
      this.transformer = transformer;
      this.schedulers = schedulers;
      this.context = context;
   }

   @Override
   public final void w() {
      DomainUtilsKt.createLogger(this).debug("Disposing subscription...");
      ConsumerSingleObserver subscription = this.subscription;
      if (subscription != null) {
         DisposableHelper.dispose(subscription);
      }

      this.subscription = null;
   }

   @Override
   public final void y() {
      DomainUtilsKt.createLogger(this).debug("Logging in...");
      this.C(ResetEvent.instance);
      // The cast requires the injected RxUserParams to be a UserViewModel.
      UserViewModel userViewModel = (UserViewModel)this.userManager;
      AuthCredentials authCredentials = this.authCredentials;
      x_2.u(authCredentials, "authCredentials");
      // Login request built on the user components, then post-processed by the user manager
      UserComponents userRepository = userViewModel.userRepository;
      // The second factor (the SMS code), when there is one, goes with the same credentials.
      Observable loginRequest = new LoginCommand(userRepository.connectionAssets, userRepository.deviceManager, userRepository.dataSources, authCredentials, authCredentials.getAuthCode()).getSession();
      // Each stage below takes the previous stage as its first argument. The order of construction
      // is therefore the order in which the login result passes through the handlers.
      x0_2 singleRequest = new x0_2(loginRequest);
      ActionHandler responseMapper = new ActionHandler(userRepository, 2);
      io.reactivex.rxjava3.internal.operators.single.g_2 mappedLogin = new io.reactivex.rxjava3.internal.operators.single.g_2(singleRequest, responseMapper, 0);
      ActionConsumer credentialsHandler = new ActionConsumer(14, userViewModel, authCredentials);
      io.reactivex.rxjava3.internal.operators.single.e_2 handledLogin = new io.reactivex.rxjava3.internal.operators.single.e_2(mappedLogin, credentialsHandler, 2);
      AuthResultConsumer firstResultConsumer = new AuthResultConsumer(userViewModel, 5);
      io.reactivex.rxjava3.internal.operators.single.e_2 consumedLogin = new io.reactivex.rxjava3.internal.operators.single.e_2(handledLogin, firstResultConsumer, 3);
      AuthResultConsumer secondResultConsumer = new AuthResultConsumer(userViewModel, 6);
      // restartTrigger and subscribeOn are applied before the processors. The io scheduler
      // therefore governs the request and its handlers, and the processors and transformer wrap
      // the whole of that.
      Single loginResult = new io.reactivex.rxjava3.internal.operators.single.e_2(consumedLogin, secondResultConsumer, 1).compose(userViewModel.restartTrigger).subscribeOn(((SchedulerSet)userViewModel.schedulers).ioScheduler);
      // Each processor wraps the login chain in turn.
      for (Object processor : this.processors) {
         // Example: with processors p1 then p2, the final chain is the transformer applied to p2
         // applied to p1 applied to the login Single.
         loginResult = loginResult.compose((io.reactivex.rxjava3.core.SingleTransformer) processor);
      }
      // observeOn moves both callbacks onto the ui scheduler. The cast holds because RxJava 3's
      // subscribe with two consumers returns a ConsumerSingleObserver.
      this.subscription = (ConsumerSingleObserver)loginResult.compose(this.transformer).observeOn(((SchedulerSet)this.schedulers).uiScheduler).subscribe(new LoginFlowCallback(this, 0), new LoginFlowCallback(this, 1));
   }
}
