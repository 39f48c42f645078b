/*
 * Exposes the state of lceModel and runs logout against the user repository. The constructor wires
 * a new PaymentStateHolder and the repository's userLoader into a NetCacheProvider, which becomes
 * the service set of lceModel. State is read from that model and, where a thread is chosen,
 * delivered on the ui scheduler of the SchedulerSet. logout completes the server request on the io
 * scheduler before it chains b().
 */
package app.user2;

import kotlin.Unit;
import app.datasource.NetCacheProvider;
import app.di2.ScheduledSingleTransformer;
import app.di2.SchedulerSet;
import app.text.Labeled;
import app.user.UserComponents;
import com.ralbevia.smartjets.data.user.commands.LogoutCommand;
import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.j_2;
import compose.ComposeHelpers;
import validation.ValidatorFactory;
import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import scheduling.SchedulerProvider;

public final class UserViewModel implements RxUserParams, Labeled {
   public final UserComponents userRepository;
   public final ValidatorFactory entityFactory;
   public final SchedulerProvider schedulers;
   public final PaymentStateHolder store;
   public final d_2 lceModel;
   public final ScheduledSingleTransformer restartTrigger;

   public UserViewModel(UserComponents userManagementRepository, ValidatorFactory entityFactory, SchedulerProvider schedulers) {
      this.userRepository = userManagementRepository;
      this.entityFactory = entityFactory;
      this.schedulers = schedulers;
      // Each view model gets its own holder, which the NetCacheProvider below receives together
      // with the repository's userLoader.
      this.store = new PaymentStateHolder();
      Unit params = Unit.INSTANCE;
      w_2 refresh = w_2.b;
      // The model is given the trampoline scheduler, so its own work runs on the calling thread;
      // switching threads is left to the observeOn calls in b and observeState.
      TrampolineScheduler scheduler = TrampolineScheduler.instance();
      NetworkClient net = userManagementRepository.userLoader;
      NetCacheProvider serviceSet = new NetCacheProvider(this.store, net);
      // No logger is passed to the model.
      this.lceModel = new d_2(params, serviceSet, refresh, scheduler, null);
      this.restartTrigger = new ScheduledSingleTransformer(3, this);
   }

   @Override
   public final String getLabel() {
      return "";
   }

   @Override
   public final Completable b() {
      // Actions and state are delivered on the ui scheduler, so schedulers must be a SchedulerSet.
      // Any other SchedulerProvider fails here with ClassCastException.
      return this.lceModel.b().observeOn(((SchedulerSet) this.schedulers).uiScheduler);
   }

   /**
    * The logout request runs on the io scheduler (kinds 11, 12 and 13 log its start, end and
    * error); the user is then loaded again, now signed out.
    */
   @Override
   public final Completable logout() {
      // b() in the last step is called while the chain is being built, but its Completable is
      // subscribed only after the logout request completes; an error ends the chain without it.
      UserComponents repository = this.userRepository;
      // firstOrError keeps only the first session emission, and an empty stream fails with
      // NoSuchElementException, which kind 13 logs; ignoreElement then drops the value so only
      // completion or error reaches andThen.
      return new LogoutCommand(repository.connectionAssets, repository.deviceManager, repository.dataSources).getSession()
            .firstOrError()
            .doOnSubscribe(new AuthResultConsumer(this, 11))
            .doOnSuccess(new AuthResultConsumer(this, 12))
            .doOnError(new AuthResultConsumer(this, 13))
            .ignoreElement()
            .subscribeOn(((SchedulerSet) this.schedulers).ioScheduler)
            .andThen(b());
   }

   public final pp.l_2 observeState() {
      // Unlike getState, this stream is observed on the ui scheduler before being wrapped, so it
      // also needs schedulers to be a SchedulerSet.
      return pp.l_2.of(j_2.c(this.lceModel.getState()).observeOn(((SchedulerSet) this.schedulers).uiScheduler));
   }

   @Override
   public final Observable getState() {
      // hide() keeps callers from casting the result back to the model's own stream type; no
      // scheduler is applied, so items arrive on whatever thread the model emits them.
      return this.lceModel.getState().hide();
   }

   @Override
   public final String describe() {
      return ComposeHelpers.nameOf(this);
   }
}
