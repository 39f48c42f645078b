/*
 * Builds one object per get() call from two injected Providers, and the kind fixed at construction
 * chooses which constructor runs. Each branch asks firstProvider and then secondProvider for a
 * value and casts each to the parameter type that constructor takes. It returns a new instance
 * every time, so nothing is cached between calls. The static methods fix the kind for five cases,
 * and the public constructor accepts any int. Kinds 0 to 28 each have a case, and every other
 * value, negative ones included, builds AirportMaDaos.
 */
package com.ralbevia.smartjets.app.debt.usecase;

import android.app.Activity;
import android.content.Context;

import com.ralbevia.smartjets.app.documentverification.model.state.StateFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.VerificationDependencies;
import com.ralbevia.smartjets.app.documentverification.model.state.VerificationDependencies2;
import com.ralbevia.smartjets.app.documentverification.usecase.DocumentVerificationUseCase;
import com.ralbevia.smartjets.app.documentverification.usecase.PostponeVerificationLogger;
import com.ralbevia.smartjets.app.documentverification.usecase.UpdateVerificationLogger;
import com.ralbevia.smartjets.app.feedback.FeedbackViewModelFactory;
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl;
import com.ralbevia.smartjets.app.push.PushComponent;
import com.ralbevia.smartjets.app.push.PushJobScheduler;
import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartupAuthPromptDataImpl;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.HubUpdateChecker;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.WaypointsUiHolder;
import com.ralbevia.smartjets.appcore.environment.usecase.CombinedEnvironmentUseCase;
import com.ralbevia.smartjets.appcore.finance.promo.state.PromoStateFactory;
import com.ralbevia.smartjets.appcore.finance.promo.usecase.PromoActivationUseCase;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonaInfo;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonasImpl;
import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase;
import com.ralbevia.smartjets.chatui.model.usecase.ChatDataUseCaseFactory;
import com.ralbevia.smartjets.chatui.model.usecase.ChatIdUseCaseFactory;
import com.ralbevia.smartjets.chatui.model.usecase.ChatRepositoryUseCase;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.waypointsui.work.AirportsUpdateScheduler;
import com.ralbevia.smartjets.waypointsui.work.MaUpdateScheduler;
import com.motorro.rxlcemodel.rx.f_2;

import analytics2.AnalyticsLogger;
import analytics2.FirebaseTracker;
import app.api.ConnectionDeps;
import app.api.ValidatedApiSource;
import auth.flow.AuthPromptSource;
import auth.flow.Router;
import chat.data.ChatDataDependencies;
import chat3.ChatDataRepository;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.database.AirportDao;
import factory.Factory;
import inject.Provider;
import app.permission2.LocationPermissionHolder;
import app.metro.db.MaDao;
import app.permissions.MembershipPermissionHolder;
import app.promo.activation.PromoActivation;
import push.handler.PushHandler;
import app.context.RequestContext;
import app.rx.Subjects;
import scheduling.SchedulerProvider;
import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;
import app.payment6.TierPaymentMethodsLoader;
import tracking.MixpanelApi;
import repository.TripsApiProvider;
import app.utils.UpdateManager;
import app.user2.RxUserParams;
import validation.ValidatorFactory;
import verificationstore.DocumentVerificationRepository;
import app.waypoints.update.AirportMaDaos;
import app.wiring.ApiComponents;
import app.wiring.RequestFunction;

public final class UseCaseFactory implements Factory, provision.Source {
   // selects which object get() builds
   public final int kind;
   /**
    * Its get() result is cast to the first parameter type of the chosen case. A provider of the
    * wrong type therefore passes construction and fails with ClassCastException only when get()
    * runs.
    */
   public final Provider firstProvider;
   /**
    * Read after firstProvider in every case, including case 22, where the two values are passed in
    * swapped order.
    */
   public final Provider secondProvider;

   /**
    * Only kinds 11, 15, 18, 24 and 25 can be made through static methods. For kind 11,
    * firstProvider must yield an f_2 and secondProvider a LocalizedDataFactory, to build
    * CombinedEnvironmentUseCase.
    */
   public static UseCaseFactory ofKind11(Provider firstProvider, Provider secondProvider) {
      return new UseCaseFactory(firstProvider, secondProvider, 11);
   }

   /**
    * Kind 15 needs a GetPersonaInfo first and a SchedulerProvider second.
    */
   public static UseCaseFactory ofKind15(Provider firstProvider, Provider secondProvider) {
      return new UseCaseFactory(firstProvider, secondProvider, 15);
   }

   /**
    * Kind 18 needs RxUserParams first and a SchedulerProvider second, to build UserManagerUseCase.
    */
   public static UseCaseFactory ofKind18(Provider firstProvider, Provider secondProvider) {
      return new UseCaseFactory(firstProvider, secondProvider, 18);
   }

   /**
    * Kind 24 needs BaseConnectionAssets first and a DeviceManager second, to build ConnectionDeps.
    */
   public static UseCaseFactory ofKind24(Provider firstProvider, Provider secondProvider) {
      return new UseCaseFactory(firstProvider, secondProvider, 24);
   }

   /**
    * Kind 25 needs a LocationPermissionHolder first and a ValidatorFactory second, to build
    * ValidatedApiSource.
    */
   public static UseCaseFactory ofKind25(Provider firstProvider, Provider secondProvider) {
      return new UseCaseFactory(firstProvider, secondProvider, 25);
   }

   /*
    * The activity components' names for the factories above: create and createDebtFactory build
    * kind 15 (the screen's persona feedback factory), createUserFactory kind 18, createFrom and pair
    * kind 24, combine and chain kind 25 (the connection and the validated API source of the
    * frequent-locations and manage-notifications screens).
    */
   public static UseCaseFactory create(Provider firstProvider, Provider secondProvider) {
      return ofKind15(firstProvider, secondProvider);
   }

   public static UseCaseFactory createDebtFactory(Provider firstProvider, Provider secondProvider) {
      return ofKind15(firstProvider, secondProvider);
   }

   public static UseCaseFactory createUserFactory(Provider firstProvider, Provider secondProvider) {
      return ofKind18(firstProvider, secondProvider);
   }

   public static UseCaseFactory createFrom(Provider firstProvider, Provider secondProvider) {
      return ofKind24(firstProvider, secondProvider);
   }

   public static UseCaseFactory combine(Provider firstProvider, Provider secondProvider) {
      return ofKind25(firstProvider, secondProvider);
   }

   public static UseCaseFactory pair(Provider firstProvider, Provider secondProvider) {
      return ofKind24(firstProvider, secondProvider);
   }

   public static UseCaseFactory chain(Provider firstProvider, Provider secondProvider) {
      return ofKind25(firstProvider, secondProvider);
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // Factory kind numbers are unrelated to the kind fields of the classes they build. Kind 0
         // builds MembershipDebtUseCase, whose constructor in turn creates its own
         // PurchaseRequestFlow.
         return new MembershipDebtUseCase((MembershipPermissionHolder)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 1:
         // Uses the two-argument constructor, so the result has its own kind 0 and labels itself
         // Membership, even though this factory kind is 1.
         return new MembershipFlowUseCase((f_2)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 2:
         // The first provider must yield a VerificationDependencies, which is the type kind 3
         // builds from a DocumentVerificationUseCase and a SchedulerProvider.
         return new StateFactory((VerificationDependencies)this.firstProvider.get(), (VerificationDependencies2)this.secondProvider.get());
      case 3:
         return new VerificationDependencies((DocumentVerificationUseCase)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 4:
         // Kinds 4 and 5 take identical argument types and differ only in the logger class they
         // build.
         return new PostponeVerificationLogger((DocumentVerificationRepository)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 5:
         return new UpdateVerificationLogger((DocumentVerificationRepository)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 6:
         return new NotificationDispatcherImpl((PushHandler)this.firstProvider.get(), (StatDependencies)this.secondProvider.get());
      case 7:
         // Here firstProvider must yield the Context, whereas kind 9 takes its Activity from
         // secondProvider.
         return new PushJobScheduler((Context)this.firstProvider.get(), (PushComponent)this.secondProvider.get());
      case 8:
         return new GetStartupAuthPromptDataImpl((DeviceManager)this.firstProvider.get(), (Subjects)this.secondProvider.get());
      case 9:
         return new HubUpdateChecker((UpdateManager)this.firstProvider.get(), (Activity)this.secondProvider.get());
      case 10:
         return new WaypointsUiHolder((AirportsUpdateScheduler)this.firstProvider.get(), (MaUpdateScheduler)this.secondProvider.get());
      case 11:
         return new CombinedEnvironmentUseCase((f_2)this.firstProvider.get(), (LocalizedDataFactory)this.secondProvider.get());
      case 12:
         // Kind 12 expects a PromoActivationUseCase as its second value, which is what kind 13
         // builds.
         return new PromoStateFactory((PromoActivation)this.firstProvider.get(), (PromoActivationUseCase)this.secondProvider.get());
      case 13:
         // Kinds 0, 13 and 14 share the MembershipPermissionHolder and SchedulerProvider pair;
         // only the class they build differs.
         return new PromoActivationUseCase((MembershipPermissionHolder)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 14:
         return new MembershipPaymentUseCaseFactoryImpl((MembershipPermissionHolder)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 15:
         return new FeedbackViewModelFactory((GetPersonaInfo)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 16:
         return new GetPersonasImpl((Router)this.firstProvider.get(), (AuthPromptSource)this.secondProvider.get());
      case 17:
         return new AnalyticsLogger((MixpanelApi)this.firstProvider.get(), (FirebaseTracker)this.secondProvider.get());
      case 18:
         return new UserManagerUseCase((RxUserParams)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 19:
         return new ChatDataUseCaseFactory((ServiceSet)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 20:
         return new ChatIdUseCaseFactory((ChatDataDependencies)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 21:
         return new ChatRepositoryUseCase((ChatDataRepository)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
      case 22: {
         // Reading into locals asks firstProvider first, even though RequestContext takes
         // connection assets before the device manager. Kind 24 reads the same two types in the
         // opposite provider order.
         DeviceManager deviceManager = (DeviceManager)this.firstProvider.get();
         BaseConnectionAssets connectionAssets = (BaseConnectionAssets)this.secondProvider.get();
         return new RequestContext(connectionAssets, deviceManager);
      }
      case 23:
         return new TierPaymentMethodsLoader((MembershipPermissionHolder)this.firstProvider.get(), (ValidatorFactory)this.secondProvider.get());
      case 24:
         // Kind 28 takes the same two types in the same order but builds ApiComponents instead.
         return new ConnectionDeps((BaseConnectionAssets)this.firstProvider.get(), (DeviceManager)this.secondProvider.get());
      case 25:
         // Kinds 25 and 26 both build ValidatedApiSource. The cast on the first provider's value,
         // LocationPermissionHolder or TripsApiProvider, selects which constructor is called.
         return new ValidatedApiSource((LocationPermissionHolder)this.firstProvider.get(), (ValidatorFactory)this.secondProvider.get());
      case 26:
         return new ValidatedApiSource((TripsApiProvider)this.firstProvider.get(), (ValidatorFactory)this.secondProvider.get());
      case 27:
         // Kind 27 takes the same types as kind 26 but builds a RequestFunction.
         return new RequestFunction((TripsApiProvider)this.firstProvider.get(), (ValidatorFactory)this.secondProvider.get());
      case 28:
         return new ApiComponents((BaseConnectionAssets)this.firstProvider.get(), (DeviceManager)this.secondProvider.get());
      default:
         // Reached by any kind outside 0 to 28. The first provider must then yield a MaDao and the
         // second an AirportDao.
         return new AirportMaDaos((MaDao)this.firstProvider.get(), (AirportDao)this.secondProvider.get());
      }
   }

   /**
    * Stores the values without checks, so a null provider only fails when get() dereferences it.
    */
   public UseCaseFactory(Provider firstProvider, Provider secondProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }
}
