/*
 * Single provider class that builds one of ten dependencies, chosen by the index it was given.
 * Each get call invokes get on all four factory slots and constructs a new object, so nothing is
 * cached here. The type each slot must supply changes with the index: slot one is a Boolean flag
 * for index 0 but a Context for index 2. If the factories do not match the index they were paired
 * with, the casts in get throw ClassCastException on the first call, not at construction.
 */
package com.ralbevia.smartjets.membershipui.usecase;

import android.content.Context;

import airports.AirportRepository;

import cache.Cache;
import app.cardinput.CardAddingStep;
import app.cardinput.PaymentFlowRouter;
import app.cardinput.PaymentMethodUseCases;
import app.cardinput.PaymentRenderer;
import app.cardinput.VerifyHolder;
import app.factory2.ConnectionSetup;
import app.mapping2.ManageNotificationsTransformer;
import app.mapping2.NotificationSettingsTransformer;
import app.mapping2.NotificationsFeature;
import app.permission.PermissionHolder;
import app.registration2.ProfileUpdateSync;
import app.brirorex.BriroRexViewModelFactory;
import app.user2.RxUserParams;

import auth.flow.DeviceStateProvider;

import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.marketplaceui.model.middleware.CancelRequestScheduler;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningRequests;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ProfileInvalidator;
import com.ralbevia.smartjets.profileui.profilelink.model.usecase.SectionLinkImpl;
import com.ralbevia.smartjets.tripsui.model.MarketplaceTripViewModelFactory;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.BriroRexStateFactory;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCase;
import com.ralbevia.smartjets.waypointsui.model.WaypointSearchViewModelFactory;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchDependencies;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchUseCase2;

import com.motorro.rxlcemodel.rx.f_2;

import connect.UseCaseTransformerSource;

import androidx.savedstate.SavedStateRegistryOwner;

import repository.MaRepository;

import scheduling.SchedulerProvider;

public final class MembershipDependencyProvider implements lp.FactoryBinding {
   /**
    * Fixed at construction; it alone picks the branch in get.
    */
   public final int index;
   /**
    * The four slots carry different types for each index; get lists the expected type of every
    * slot per branch.
    */
   public final jq.a_2 firstFactory;
   public final jq.a_2 secondFactory;
   public final jq.a_2 thirdFactory;
   public final jq.a_2 fourthFactory;

   public MembershipDependencyProvider(jq.a_2 firstFactory, jq.a_2 secondFactory, jq.a_2 thirdFactory, jq.a_2 fourthFactory, int index) {
      this.index = index;
      this.firstFactory = firstFactory;
      this.secondFactory = secondFactory;
      this.thirdFactory = thirdFactory;
      this.fourthFactory = fourthFactory;
   }

   // Builds the dependency selected by index from the four providers
   @Override
   public final Object get() {
      // Any index outside 0 to 8 falls to the default branch, so a wrong index builds
      // the search dependencies instead of failing.
      switch (this.index) {
         case 0:
            // Index 0 unboxes slot one as a Boolean, so a null value there throws
            // NullPointerException; slots two and three become the profile and currency sources in
            // that order.
            return new MembershipStateUseCase(((Boolean)this.firstFactory.get()).booleanValue(), (f_2)this.secondFactory.get(), (f_2)this.thirdFactory.get(), (SchedulerProvider)this.fourthFactory.get());
         case 1:
            return new PaymentFlowRouter((PaymentRenderer)this.firstFactory.get(), (PaymentMethodUseCases)this.secondFactory.get(), (CardAddingStep)this.thirdFactory.get(), (VerifyHolder)this.fourthFactory.get());
         case 2:
            return new NotificationSettingsTransformer((Context)this.firstFactory.get(), (UseCaseTransformerSource)this.secondFactory.get(), (NotificationsFeature)this.thirdFactory.get(), (SchedulerProvider)this.fourthFactory.get());
         case 3:
            // Index 3 unboxes slot four as a Long, so a null value there throws
            // NullPointerException; the scheduler comes from slot three here, not slot four.
            return new ManageNotificationsTransformer((ConnectionSetup)this.firstFactory.get(), (ProfileInvalidator)this.secondFactory.get(), (SchedulerProvider)this.thirdFactory.get(), ((Long)this.fourthFactory.get()).longValue());
         case 4:
            // Index 4 takes a plain String from slot one.
            return new SectionLinkImpl((String)this.firstFactory.get(), (f_2)this.secondFactory.get(), (PermissionHolder)this.thirdFactory.get(), (SchedulerProvider)this.fourthFactory.get());
         case 5:
            return new ProfileUpdateSync((PermissionHolder)this.firstFactory.get(), (Cache)this.secondFactory.get(), (StatDependencies)this.thirdFactory.get(), (SchedulerProvider)this.fourthFactory.get());
         case 6:
            return new MarketplaceTripViewModelFactory((GetTripsUseCase)this.firstFactory.get(), (GetDecliningRequests)this.secondFactory.get(), (CancelRequestScheduler)this.thirdFactory.get(), (SchedulerProvider)this.fourthFactory.get());
         case 7:
            // As with index 3, the scheduler sits in slot three here, while slot four supplies the
            // state factory.
            return new BriroRexViewModelFactory((RxUserParams)this.firstFactory.get(), (DeviceStateProvider)this.secondFactory.get(), (SchedulerProvider)this.thirdFactory.get(), (BriroRexStateFactory)this.fourthFactory.get());
         case 8:
            return new WaypointSearchViewModelFactory((SavedStateRegistryOwner)this.firstFactory.get(), (SearchUseCase)this.secondFactory.get(), (SearchUseCase2)this.thirdFactory.get(), (SchedulerProvider)this.fourthFactory.get());
         default:
            // Context comes last here, unlike index 2, where slot one supplies it.
            return new SearchDependencies((AirportRepository)this.firstFactory.get(), (MaRepository)this.secondFactory.get(), (SchedulerProvider)this.thirdFactory.get(), (Context)this.fourthFactory.get());
      }
   }
}
