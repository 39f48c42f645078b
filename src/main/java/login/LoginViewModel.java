/*
 * View model that starts the automatic login as soon as it is constructed and exposes the outcome
 * through stateLiveData. The use case's Single is composed with each processor and then the
 * transformer, and is observed on the ui scheduler. Its result goes to LoginResultCallback, which
 * replaces the initial EmptyOutcome with a completion or an error. The subscription is disposed
 * when the view model is cleared.
 */
package login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.text.Labeled;
import outcome.EmptyOutcome;
import io.reactivex.rxjava3.core.Single;
import app.di2.SchedulerSet;
import scheduling.SchedulerProvider;

public final class LoginViewModel extends ViewModel implements Labeled {
   public final ConsumerSingleObserver subscription;
   public final f0_2 stateLiveData;

   public LoginViewModel(final login2.LoginUseCase autoLogin, final Iterable processors, final login2.AuthSingleTransformer transformer, final SchedulerProvider schedulers) {
      super();
      x_2.u(autoLogin, "autoLogin");
      x_2.u(processors, "processors");
      x_2.u(transformer, "transformer");
      x_2.u(schedulers, "schedulers");
      // The live data is created before the subscription, so the callbacks always find it set.
      this.stateLiveData = new f0_2(EmptyOutcome.instance);
      Single login = autoLogin.invoke();
      // Each processor wraps the login chain in turn (the graph hands an empty set).
      for (Object processor : processors) {
         // Example: with processors p1 then p2, the chain becomes the transformer applied to p2
         // applied to p1 applied to the login Single.
         login = login.compose((io.reactivex.rxjava3.core.SingleTransformer) processor);
      }
      this.subscription = (ConsumerSingleObserver)login.compose(transformer).observeOn(((SchedulerSet)schedulers).uiScheduler).subscribe(new LoginResultCallback(this, 0), new LoginResultCallback(this, 1));
   }

   @Override
   public final String getLabel() {
      return "LoginFlow";
   }

   @Override
   public final String describe() {
      return ComposeHelpers.describe(this);
   }

   @Override
   public final void onCleared() {
      ConsumerSingleObserver subscription = this.subscription;
      // Disposing stops a login that is still running, so no callback posts to stateLiveData after
      // the view model is cleared.
      DisposableHelper.dispose(subscription);
   }
}
