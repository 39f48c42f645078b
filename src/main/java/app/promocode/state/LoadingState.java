/*
 * Runs one asynchronous job for the password flow, chosen by the constructor: the f_2 constructor
 * (variant 1) loads user data, and the PasswordChange constructor (variant 0) sends a
 * ChangePasswordCommand. y starts the job and adds its subscription to disposables, and w clears
 * that container. While the change runs, CANCEL returns to the edit form with the same data; the
 * load accepts no gestures.
 */
package app.promocode.state;

import app.factories2.PasswordChange;
import app.factories2.PasswordPresenter;
import app.user.DeviceConnectionFactory;
import app.flightinfo5.EventRouter;
import app.flightinfo5.StateMapper;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.ralbevia.smartjets.data.user.commands.ChangePasswordCommand;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import app.payment3.UserOperationConsumer;
import io.reactivex.rxjava3.internal.operators.observable.g0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import password.FormData;
import password.PasswordCommand;
import password.PasswordData;
import password.PasswordEvent;
import password.PasswordStatus;
import password.RunningState;
import io.reactivex.rxjava3.core.Observable;
import scheduling.SchedulerProvider;
import util.disposables.SafeCompositeDisposable;

import kotlin.collections.EmptySet;

public final class LoadingState extends BaseState {
   // 0 - changes the password, 1 - loads the user data
   public final int variant;
   /**
    * The form data the job started from; the cancel and error paths reuse it unchanged.
    */
   public final PasswordData dataState;
   // User use case when loading, password change when changing
   public final Object userUseCase;
   public final SchedulerProvider schedulers;
   /**
    * Holds the subscription made in y so that w can clear it.
    */
   public final SafeCompositeDisposable disposables;

   /**
    * User-data load constructor; sets variant 1.
    */
   public LoadingState(StateContext context, PasswordData dataState, f_2 userUseCase, SchedulerProvider schedulers) {
      super(context);
      this.variant = 1;
      this.dataState = dataState;
      this.userUseCase = userUseCase;
      this.schedulers = schedulers;
      this.disposables = new SafeCompositeDisposable();
   }

   @Override
   public final void onGesture(PasswordEvent gesture) {
      // In variant 0, only a gesture for which x_2.g(gesture, CANCEL) holds is handled; everything
      // else, and every gesture in variant 1, falls back to BaseState's logging.
      switch (variant) {
         case 0:
            if (x_2.g(gesture, PasswordCommand.CANCEL)) {
               DomainUtilsKt.createLogger(this).debug("Back pressed. Cancelling and returning to user data form...");
               this.A(this.context.factory.createUserDataEdit(this.dataState));
            } else {
               super.onGesture(gesture);
            }
            return;
         default:
            super.onGesture(gesture);
            return;
      }
   }

   @Override
   public final void w() {
      // Both variants clear the same container that y added the job's subscription to.
      int variant = this.variant;
      SafeCompositeDisposable disposables = this.disposables;
      switch (variant) {
         case 0:
            disposables.clear();
            return;
         default:
            disposables.clear();
            return;
      }
   }

   @Override
   public final void x(Object gesture) {
      // Variant 0 casts and calls onGesture directly; variant 1 goes through BaseState.x, which
      // does the same cast.
      switch (variant) {
         case 0:
            onGesture((PasswordEvent) gesture);
            return;
         default:
            super.x(gesture);
            return;
      }
   }

   @Override
   public final void y() {
      int variant = this.variant;
      SafeCompositeDisposable disposables = this.disposables;
      SchedulerProvider schedulers = this.schedulers;
      Object userUseCase = this.userUseCase;
      switch (variant) {
         case 0:
            {
               // Change path: RunningState is passed to C, holding the form data from W given
               // false and an empty field set, before the command starts.
               DomainUtilsKt.createLogger(this).debug("Activating code...");
               EmptySet empty = EmptySet.INSTANCE;
               PasswordData dataState = this.dataState;
               FormData formData = i4_2.W(dataState, false, empty);
               this.C(new RunningState(formData));
               // userUseCase holds a PasswordChange here because only the PasswordChange
               // constructor sets variant 0.
               PasswordChange change = (PasswordChange) userUseCase;
               long userId = dataState.userId;
               // The casts require a PasswordPresenter with a DeviceConnectionFactory and
               // SchedulerProvider; any other implementation throws ClassCastException.
               PasswordPresenter changeImpl = (PasswordPresenter) change;
               String current = dataState.currentPassword;
               String newPassword = dataState.newPassword1;
               // The command takes the user id, the current password and newPassword1;
               // newPassword2 is only compared by the edit form.
               DeviceConnectionFactory connectionFactory = (DeviceConnectionFactory) changeImpl.repository;
               Observable command = new ChangePasswordCommand(userId, connectionFactory.connectionAssets, connectionFactory.deviceManager, current, newPassword).execute();
               // The io scheduler passed to s comes from the presenter, and the ui scheduler
               // passed to m comes from this state. ScheduledAction 22 and EventRouter 13, both
               // bound to this state, are passed to p.
               disposables.add(new g0_2(command).s(changeImpl.schedulers.getIo()).k(new UserOperationConsumer(changeImpl, userId, 2))
                       .h(new ScheduledAction(23, changeImpl)).i(new EventRouter(14, changeImpl))
                       .m(schedulers.getUi())
                       .p(new ScheduledAction(22, this), new EventRouter(13, this)));
               return;
            }
         default:
            {
               DomainUtilsKt.createLogger(this).debug("Getting data...");
               // The idle status (INSTANCE) is published first. The mapped user state is then
               // subscribed on io and observed on ui, and the three consumers handle subscription,
               // each state, and errors.
               this.C(PasswordStatus.INSTANCE);
               // userUseCase holds an f_2 here, set by the variant 1 constructor.
               Observable state = ((f_2) userUseCase).getState();
               StateMapper mapper = new StateMapper(14, this);
               // The state stream is wrapped with n0_2 and a StateMapper bound to this state
               // before subscription.
               Observable mapped = new n0_2(state, mapper, 1);
               disposables.add(mapped.subscribeOn(schedulers.getIo()).observeOn(schedulers.getUi())
                       .doOnSubscribe(new LoadStateConsumer(this, 0))
                       .subscribe(new LoadStateConsumer(this, 1), new LoadStateConsumer(this, 2)));
               return;
            }
      }
   }

   /**
    * Password change constructor; sets variant 0 and keeps the PasswordChange in userUseCase.
    */
   public LoadingState(StateContext context, PasswordData dataState, PasswordChange change, SchedulerProvider schedulers) {
      super(context);
      this.variant = 0;
      this.dataState = dataState;
      this.userUseCase = change;
      this.schedulers = schedulers;
      this.disposables = new SafeCompositeDisposable();
   }
}
