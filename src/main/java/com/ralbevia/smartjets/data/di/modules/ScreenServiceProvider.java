/*
 * Provides, by switchId, either a user-components object or a wrapped cache releaser, built from
 * seven injected providers. The untyped module is cast to the type each branch expects, so the
 * caller must pair the id with a matching module. In branch 0 the seven values are read in
 * provider order and then reordered for the UserComponents constructor. In the other branch seven
 * invalidation schedulers go into a TripDataReleaser, which is returned inside d_2 with the value
 * 3. Every call builds new objects.
 */
package com.ralbevia.smartjets.data.di.modules;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;

import factory.ProviderFactory;

import inject.InstanceProvider;

import app.cache.invalidation.CalendarPricesInvalidationScheduler;
import app.cache.invalidation.CharterQuoteInvalidationScheduler;
import app.cache.invalidation.FlightDataInvalidationScheduler;
import app.cache.invalidation.FlightSearchGridResultInvalidationScheduler;
import app.cache.invalidation.FlightSearchResultInvalidationScheduler;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

import com.motorro.rxlcemodel.base.service.NetworkClient;

import app.di10.TripDataReleaser;

import scheduling.SchedulerProvider;

import app.settings.DeviceManager;

import app.user.RepositoryHolder;
import app.user.UserComponents;

// Builds the binding selected by switchId
public final class ScreenServiceProvider implements ProviderFactory {
  /**
   * 0 builds the user repository (UserComponents) with a NotificationsModule; any other id builds the wrapped
   * TripDataReleaser.
   */
  public final int switchId;
  /**
   * Held as Object because branch 0 needs a NotificationsModule and the other branch an a_2; a
   * mismatch throws ClassCastException before any provider is read.
   */
  public final Object module;
  /**
   * For id 0 the providers give, first to seventh, the network client, RepositoryHolder,
   * DeviceManager, connection assets, clock, scheduler provider and StatDependencies. Otherwise
   * they give the profile, trip list, calendar prices, search result, grid search result, flight
   * data and charter quote schedulers.
   */
  public final InstanceProvider firstProvider;
  public final InstanceProvider secondProvider;
  public final InstanceProvider thirdProvider;
  public final InstanceProvider fourthProvider;
  public final InstanceProvider fifthProvider;
  public final InstanceProvider sixthProvider;
  public final InstanceProvider seventhProvider;

  public ScreenServiceProvider(Object module, InstanceProvider firstProvider, InstanceProvider secondProvider,
      InstanceProvider thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider,
      InstanceProvider sixthProvider, InstanceProvider seventhProvider, int switchId) {
    this.switchId = switchId;
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        NotificationsModule feature = (NotificationsModule) module;
        NetworkClient netService = (NetworkClient) firstProvider.get();
        RepositoryHolder userFactory = (RepositoryHolder) secondProvider.get();
        DeviceManager deviceManager = (DeviceManager) thirdProvider.get();
        BaseConnectionAssets connectionAssets = (BaseConnectionAssets) fourthProvider.get();
        AssetSource clock = (AssetSource) fifthProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) sixthProvider.get();
        StatDependencies statRepository = (StatDependencies) seventhProvider.get();
        // Dereferences the module after all seven providers have been read, so a null module fails
        // only once their get methods have run.
        feature.getClass();
        x_2.u(netService, "netService");
        x_2.u(userFactory, "userFactory");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(clock, "clock");
        x_2.u(schedulerProvider, "schedulerProvider");
        x_2.u(statRepository, "statRepository");
        // Argument order differs from read order, with statRepository first and netService last;
        // any reordering must match the UserComponents constructor.
        return new UserComponents(statRepository, userFactory, connectionAssets, schedulerProvider, clock, deviceManager, netService);
      }
      default: {
        com.google.android.gms.internal.location.a_2 m = (com.google.android.gms.internal.location.a_2) module;
        ProfileInvalidationScheduler profileScheduler = (ProfileInvalidationScheduler) firstProvider.get();
        TripListInvalidationScheduler tripsScheduler = (TripListInvalidationScheduler) secondProvider.get();
        CalendarPricesInvalidationScheduler calendarPricesScheduler = (CalendarPricesInvalidationScheduler) thirdProvider.get();
        FlightSearchResultInvalidationScheduler searchResultsScheduler = (FlightSearchResultInvalidationScheduler) fourthProvider.get();
        FlightSearchGridResultInvalidationScheduler gridSearchResultsScheduler = (FlightSearchGridResultInvalidationScheduler) fifthProvider.get();
        FlightDataInvalidationScheduler charterInfoScheduler = (FlightDataInvalidationScheduler) sixthProvider.get();
        CharterQuoteInvalidationScheduler charterQuoteScheduler = (CharterQuoteInvalidationScheduler) seventhProvider.get();
        m.getClass();
        x_2.u(profileScheduler, "profile");
        x_2.u(tripsScheduler, "trips");
        x_2.u(calendarPricesScheduler, "calendarPrices");
        x_2.u(searchResultsScheduler, "searchResults");
        x_2.u(gridSearchResultsScheduler, "gridSearchResults");
        x_2.u(charterInfoScheduler, "charterInfo");
        x_2.u(charterQuoteScheduler, "charterQuote");
        // The schedulers are passed in provider order, first to seventh.
        TripDataReleaser releaser = new TripDataReleaser(profileScheduler, tripsScheduler, calendarPricesScheduler,
            searchResultsScheduler, gridSearchResultsScheduler, charterInfoScheduler, charterQuoteScheduler);
        // The caller receives the d_2 built around the releaser, not the releaser itself.
        return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, releaser);
      }
    }
  }
}
