/*
 * Resolves one app-component object per instance, chosen by a fixed switchId, and returns it
 * through get(). get() maps ids 0 to 28 either to a direct app-component getter or to one of the
 * typed helper methods, and any other id falls through to deviceManager(). The helpers switch on
 * the same id again, but only in deepLinkParser() and cache() does the id change the result.
 * Nothing is kept between calls, so each get() asks the parent again, and every path casts the
 * parent to AppComponentImpl.
 */
package com.ralbevia.smartjets.seatsflowui;

import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;

import airports.AirportRepository;

import app.analytics.Repository;

import cache.Cache;

import app.action.Config;

import app.deeplink.parse.DeepLinkParser;

import component.AppComponentImpl;

import inject.Provider;

import injection.AppComponent;

import io.reactivex.rxjava3.core.Scheduler;

import auth.flow.Router;

import app.rx.SerializedSubjectHolder;

import scheduling.SchedulerProvider;

import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;

import repository.WaypointRepository;

/**
 * Resolves one dependency of the app component, chosen by the switch id.
 */
public final class DrataTorProvider implements Provider, provision.Source {
   /**
    * Fixed at construction; DrataTorComponent creates instances with ids 0, 1, 2, 3, 4, 5, 7, 8
    * and 9.
    */
   public final int switchId;
   /**
    * Cast to AppComponentImpl on every lookup, so any other AppComponent implementation fails with
    * ClassCastException at the first get().
    */
   public final AppComponent parent;

   public DrataTorProvider(AppComponent parent, int switchId) {
      this.switchId = switchId;
      this.parent = parent;
   }

   /**
    * Both branches call getContext, so ids 12 and 26, the two that get() sends here, give the same
    * object.
    */
   public final Context context() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 12: {
         Context context = ((AppComponentImpl) parent).getContext();
         i4_2.i(context);
         return context;
      }
      default: {
         Context context = ((AppComponentImpl) parent).getContext();
         i4_2.i(context);
         return context;
      }
      }
   }

   /**
    * Reached from get() for ids 13 and 27; both branches return getRepository.
    */
   public final Repository repository() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 13: {
         Repository repository = ((AppComponentImpl) parent).getRepository();
         i4_2.i(repository);
         return repository;
      }
      default: {
         Repository repository = ((AppComponentImpl) parent).getRepository();
         i4_2.i(repository);
         return repository;
      }
      }
   }

   /**
    * Reached for ids 10 and 20; both branches return getSubjectHolder.
    */
   public final SerializedSubjectHolder subjectHolder() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 10: {
         SerializedSubjectHolder subjectHolder = ((AppComponentImpl) parent).getSubjectHolder();
         i4_2.i(subjectHolder);
         return subjectHolder;
      }
      default: {
         SerializedSubjectHolder subjectHolder = ((AppComponentImpl) parent).getSubjectHolder();
         i4_2.i(subjectHolder);
         return subjectHolder;
      }
      }
   }

   /**
    * get() sends ids 8, 11, 18 and 22 here. Ids 8 and 18 return getDeepLinkParser; 11 and 22 (the
    * latter through default) return getDeepLinkParserLegacy. For example, id 22 goes get() →
    * deepLinkParser() → default → legacy parser.
    */
   public final DeepLinkParser deepLinkParser() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 8: {
         DeepLinkParser deepLinkParser = ((AppComponentImpl) parent).getDeepLinkParser();
         i4_2.i(deepLinkParser);
         return deepLinkParser;
      }
      case 11: {
         DeepLinkParser deepLinkParser = ((AppComponentImpl) parent).getDeepLinkParserLegacy();
         i4_2.i(deepLinkParser);
         return deepLinkParser;
      }
      case 18: {
         DeepLinkParser deepLinkParser = ((AppComponentImpl) parent).getDeepLinkParser();
         i4_2.i(deepLinkParser);
         return deepLinkParser;
      }
      default: {
         DeepLinkParser deepLinkParser = ((AppComponentImpl) parent).getDeepLinkParserLegacy();
         i4_2.i(deepLinkParser);
         return deepLinkParser;
      }
      }
   }

   /**
    * Picks the provider by id: 0 reads cacheProvider, 1 reads secondaryCacheProvider, and 3, the
    * only other id get() sends here, reads defaultCacheProvider. The seats chain uses 0, the
    * seat-step chain 1 and the flow-step chain 3.
    */
   public final Cache cache() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 0: {
         Cache cache = (Cache) ((AppComponentImpl) parent).cacheProvider.get();
         i4_2.i(cache);
         return cache;
      }
      case 1: {
         Cache cache = (Cache) ((AppComponentImpl) parent).secondaryCacheProvider.get();
         i4_2.i(cache);
         return cache;
      }
      default: {
         Cache cache = (Cache) ((AppComponentImpl) parent).defaultCacheProvider.get();
         i4_2.i(cache);
         return cache;
      }
      }
   }

   /**
    * Reached for ids 5 and 16; both branches return getSchedulers.
    */
   public final SchedulerProvider schedulers() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 5: {
         SchedulerProvider schedulers = ((AppComponentImpl) parent).getSchedulers();
         i4_2.i(schedulers);
         return schedulers;
      }
      default: {
         SchedulerProvider schedulers = ((AppComponentImpl) parent).getSchedulers();
         i4_2.i(schedulers);
         return schedulers;
      }
      }
   }

   /**
    * Reached for ids 6 and 17; both branches return the ConnectivityChecker from getUrlFetcher.
    */
   public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 6: {
         com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher = ((AppComponentImpl) parent).getUrlFetcher();
         i4_2.i(urlFetcher);
         return urlFetcher;
      }
      default: {
         com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher = ((AppComponentImpl) parent).getUrlFetcher();
         i4_2.i(urlFetcher);
         return urlFetcher;
      }
      }
   }

   @Override
   public final Object get() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 0:
         return this.cache();
      case 1:
         return this.cache();
      case 2: {
         LocalizedDataFactory localizedDataFactory = ((AppComponentImpl) parent).getLocalizedDataFactory();
         i4_2.i(localizedDataFactory);
         return localizedDataFactory;
      }
      case 3:
         return this.cache();
      case 4:
         return ((AppComponentImpl) parent).getSettings();
      case 5:
         return this.schedulers();
      case 6:
         return this.urlFetcher();
      case 7: {
         WaypointRepository waypointRepository = ((AppComponentImpl) parent).getWaypointRepository();
         i4_2.i(waypointRepository);
         return waypointRepository;
      }
      case 8:
         return this.deepLinkParser();
      case 9:
         return this.router();
      case 10:
         return this.subjectHolder();
      case 11:
         return this.deepLinkParser();
      case 12:
         return this.context();
      case 13:
         return this.repository();
      case 14:
         return this.config();
      case 15:
         return this.deviceManager();
      case 16:
         return this.schedulers();
      case 17:
         return this.urlFetcher();
      case 18:
         return this.deepLinkParser();
      case 19:
         return this.router();
      case 20:
         return this.subjectHolder();
      case 21: {
         AirportRepository airportRepository = ((AppComponentImpl) parent).getAirportRepository();
         i4_2.i(airportRepository);
         return airportRepository;
      }
      case 22:
         return this.deepLinkParser();
      case 23: {
         // Reads diskCacheProvider and casts the result to the disk cache type before returning
         // it.
         com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) ((AppComponentImpl) parent).diskCacheProvider
               .get();
         i4_2.i(diskCache);
         return diskCache;
      }
      case 24: {
         AssetSource assetSource = ((AppComponentImpl) parent).getAssetSource();
         i4_2.i(assetSource);
         return assetSource;
      }
      case 25: {
         BaseConnectionAssets connectionAssets = ((AppComponentImpl) parent).getConnectionAssets();
         i4_2.i(connectionAssets);
         return connectionAssets;
      }
      case 26:
         return this.context();
      case 27:
         return this.repository();
      case 28:
         return this.config();
      default:
         return this.deviceManager();
      }
   }

   /**
    * Reached for ids 14 and 28; both branches return getConfig.
    */
   public final Config config() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 14: {
         Config config = ((AppComponentImpl) parent).getConfig();
         i4_2.i(config);
         return config;
      }
      default: {
         Config config = ((AppComponentImpl) parent).getConfig();
         i4_2.i(config);
         return config;
      }
      }
   }

   /**
    * Reached for ids 9 and 19; both branches return getRouter.
    */
   public final Router router() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 9: {
         Router router = ((AppComponentImpl) parent).getRouter();
         i4_2.i(router);
         return router;
      }
      default: {
         Router router = ((AppComponentImpl) parent).getRouter();
         i4_2.i(router);
         return router;
      }
      }
   }

   /**
    * Reached for id 15 and for every id outside 0 to 28, for example 29 or -1; both branches
    * return getDeviceManager.
    */
   public final DeviceManager deviceManager() {
      int switchId = this.switchId;
      AppComponent parent = this.parent;
      switch(switchId) {
      case 15: {
         DeviceManager deviceManager = ((AppComponentImpl) parent).getDeviceManager();
         i4_2.i(deviceManager);
         return deviceManager;
      }
      default: {
         DeviceManager deviceManager = ((AppComponentImpl) parent).getDeviceManager();
         i4_2.i(deviceManager);
         return deviceManager;
      }
      }
   }
}
