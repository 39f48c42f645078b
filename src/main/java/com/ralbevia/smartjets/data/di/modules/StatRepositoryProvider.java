/*
 * Provides, by switchId, either the StatDependencies bundle or a wrapped deals-cache closer, from
 * six injected providers. get casts the module to FeatureFlags or AppModule depending on the
 * branch and reads all six providers in order. It then dereferences the module and passes the
 * values on unchanged. The closer branch puts six invalidation schedulers into a DealsFlowCloser
 * and returns it inside d_2 with the value 3. Nothing is cached, so each call builds new objects.
 */
package com.ralbevia.smartjets.data.di.modules;

import app.di4.AppModule;

import com.ralbevia.smartjets.data.stat.MixpanelIdentityInitializer;
import com.ralbevia.smartjets.data.stat.PushStatTracker;
import com.ralbevia.smartjets.data.stat.StatConsentManager;
import com.ralbevia.smartjets.data.stat.StatTracker;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;
import com.motorro.appupdatewrapper.x_2;

import factory.ProviderFactory;

import inject.InstanceProvider;

import app.cache.invalidation.BookingScreenInvalidationScheduler;
import app.cache.invalidation.DealDataInvalidationScheduler;
import app.cache.invalidation.DealListInvalidationScheduler;
import app.cache.invalidation.DealQuoteInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

import app.di10.DealsFlowCloser;

// Builds the binding selected by switchId
public final class StatRepositoryProvider implements ProviderFactory {
  /**
   * 0 builds StatDependencies; any other value builds the wrapped DealsFlowCloser.
   */
  public final int switchId;
  /**
   * Must be a FeatureFlags when switchId is 0 and an AppModule otherwise, or the cast in get
   * throws ClassCastException.
   */
  public final Object module;
  /**
   * For id 0 the six providers give, in order, the consent manager, stat navigation dependencies,
   * Mixpanel identity initializer, stat tracker, push tracker and waypoint stats. Otherwise they
   * give the profile, trip list, booking screen, deal list, deal data and deal quote schedulers.
   */
  public final InstanceProvider firstProvider;
  public final InstanceProvider secondProvider;
  public final InstanceProvider thirdProvider;
  public final InstanceProvider fourthProvider;
  public final InstanceProvider fifthProvider;
  public final InstanceProvider sixthProvider;

  public StatRepositoryProvider(Object module, InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider, InstanceProvider sixthProvider, int id) {
    this.switchId = id;
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  @Override
  public final Object get() {
    switch(switchId) {
      case 0: {
        FeatureFlags m = (FeatureFlags) this.module;
        StatConsentManager engines = (StatConsentManager) this.firstProvider.get();
        com.ralbevia.smartjets.data.stat.StatDependencies navigation = (com.ralbevia.smartjets.data.stat.StatDependencies) this.secondProvider.get();
        MixpanelIdentityInitializer device = (MixpanelIdentityInitializer) this.thirdProvider.get();
        StatTracker user = (StatTracker) this.fourthProvider.get();
        PushStatTracker push = (PushStatTracker) this.fifthProvider.get();
        WaypointResourceStats service = (WaypointResourceStats) this.sixthProvider.get();
        // Only dereferences the module and discards the class; a null module throws
        // NullPointerException after all six providers have been read.
        m.getClass();
        x_2.u(engines, "engines");

        x_2.u(navigation, "navigation");

        x_2.u(device, "device");

        x_2.u(user, "user");

        x_2.u(push, "push");

        x_2.u(service, "service");
        // The constructor takes its arguments in provider order, so nothing is reordered here.
        return new StatDependencies(
            engines,
            navigation,
            device,
            user,
            push,
            service
        );
      }
      default: {
        AppModule m = (AppModule) this.module;
        ProfileInvalidationScheduler profileScheduler = (ProfileInvalidationScheduler) this.firstProvider.get();
        TripListInvalidationScheduler tripsScheduler = (TripListInvalidationScheduler) this.secondProvider.get();
        BookingScreenInvalidationScheduler bookingScreenScheduler = (BookingScreenInvalidationScheduler) this.thirdProvider.get();
        DealListInvalidationScheduler dealsListScheduler = (DealListInvalidationScheduler) this.fourthProvider.get();
        DealDataInvalidationScheduler dealInfoScheduler = (DealDataInvalidationScheduler) this.fifthProvider.get();
        DealQuoteInvalidationScheduler dealQuoteScheduler = (DealQuoteInvalidationScheduler) this.sixthProvider.get();
        m.getClass();
        x_2.u(profileScheduler, "profile");

        x_2.u(tripsScheduler, "trips");

        x_2.u(bookingScreenScheduler, "bookingScreen");

        x_2.u(dealsListScheduler, "dealsList");

        x_2.u(dealInfoScheduler, "dealInfo");

        x_2.u(dealQuoteScheduler, "dealQuote");
        // Schedulers are passed in provider order, first to sixth.
        DealsFlowCloser closer = new DealsFlowCloser(
            profileScheduler,
            tripsScheduler,
            bookingScreenScheduler,
            dealsListScheduler,
            dealInfoScheduler,
            dealQuoteScheduler
        );
        // The caller receives the d_2 wrapper, not the closer.
        return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, closer);
      }
    }
  }
}
