/*
 * Looks up single bindings on the shared application component for the dependency graphs built by
 * the injectors, with caseIndex choosing which one. get sends indexes 0 to 28 either to an inline
 * component lookup or to one of the helper methods. Many indexes share a target; for example, 0,
 * 11 and 26 all return the Router. Every helper except provideNavigator ignores the index through
 * a switch with only a default branch. Every lookup casts the container to app.di.AppComponent, so
 * a container of another type fails with ClassCastException.
 */
package app.di8;

import android.content.Context;

import app.action.Config;
import app.analytics.AnalyticsTracker;
import app.analytics.Repository;
import app.deeplink.parse.DeepLinkParser;
import app.di.AppComponent;
import app.permission.PermissionHolder;
import app.rx.SerializedSubjectHolder;
import app.settings.DeviceManager;
import app.user2.RxUserParams;
import auth.flow.Router;
import cache.Cache;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import io.reactivex.rxjava3.core.Scheduler;
import scheduling.SchedulerProvider;

// Resolves a binding from the component by its index.
public final class SwitchProvider implements jq.a_2, provision.Source {
   /**
    * Selects the binding in get and, for provideNavigator only, the parser variant. It is fixed at
    * construction.
    */
   public final int caseIndex;
   public final injection.AppComponent container;

   public SwitchProvider(injection.AppComponent container, int i) {
      this.caseIndex = i;
      this.container = container;
   }

   public final AssetSource provideAssetSource() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {

         default:
            AssetSource assetSource = ((app.di.AppComponent)appComponent).assetSource();
            i4_2.i(assetSource);
            return assetSource;
      }
   }

   /**
    * Returns the Repository, used for indexes 4 and 16.
    */
   public final Repository provideRepository() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {

         default:
            Repository repository = ((AppComponent)appComponent).repository();
            i4_2.i(repository);
            return repository;
      }
   }

   /**
    * Returns the component's SerializedSubjectHolder, used for indexes 1, 12 and 27.
    */
   public final SerializedSubjectHolder provideSettings() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {
         default:
            SerializedSubjectHolder serializedSubjectHolder = ((AppComponent)appComponent).subjectHolder();
            i4_2.i(serializedSubjectHolder);
            return serializedSubjectHolder;
      }
   }

   /**
    * Indexes 10 and 25 get the secondary deep link parser, while 2, 13 and 28 reach the default
    * branch and get the primary one. A direct call with any other index also returns the primary
    * parser.
    */
   public final DeepLinkParser provideNavigator() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {
         case 10: {
            DeepLinkParser secondaryParser = ((AppComponent)appComponent).secondaryDeepLinkParser();
            i4_2.i(secondaryParser);
            return secondaryParser;
         }
         case 25: {
            DeepLinkParser secondaryParser = ((AppComponent)appComponent).secondaryDeepLinkParser();
            i4_2.i(secondaryParser);
            return secondaryParser;
         }
         default:
            DeepLinkParser deepLinkParser = ((app.di.AppComponent)appComponent).deepLinkParser();
            i4_2.i(deepLinkParser);
            return deepLinkParser;
      }
   }

   /**
    * Returns RxUserParams, used for indexes 9 and 23.
    */
   public final RxUserParams provideRouter() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {
         default:
            RxUserParams rxUserParams = ((AppComponent)appComponent).rxUserParams();
            i4_2.i(rxUserParams);
            return rxUserParams;
      }
   }

   /**
    * Returns the SchedulerProvider, used for indexes 7 and 20.
    */
   public final SchedulerProvider analytics() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {

         default:
            SchedulerProvider schedulerProvider = ((AppComponent)appComponent).schedulerProvider();
            i4_2.i(schedulerProvider);
            return schedulerProvider;
      }
   }

   /**
    * Returns the component's ConnectivityChecker through getUrlFetcher, used for indexes 8 and 22.
    */
   public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker provideAuth() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {

         default:
            com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher = ((AppComponent)appComponent).getUrlFetcher();
            i4_2.i(urlFetcher);
            return urlFetcher;
      }
   }

   /**
    * Returns the component's Config, used for indexes 5 and 17.
    */
   public final Config provideScheduler() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {

         default:
            Config config = ((AppComponent)appComponent).config();
            i4_2.i(config);
            return config;
      }
   }

   /**
    * Returns the component's Router, used for indexes 0, 11 and 26.
    */
   public final Router network() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {

         default:
            Router router = ((AppComponent)appComponent).router();
            i4_2.i(router);
            return router;
      }
   }


   /**
    * Each case either returns a helper's result or reads the component itself. Cases 14, 19 and 24
    * call get on a provider field of the component and cast the result, so those providers must
    * yield a String, a Cache and a PermissionHolder respectively.
    */
   @Override
   public Object get() {
      int i = this.caseIndex;
      injection.AppComponent appComponent = this.container;
      switch(i) {
         case 0:
            return this.network();
         case 1:
            return this.provideSettings();
         case 2:
            return this.provideNavigator();
         case 3:
            // The Context comes straight from the component with no helper; FlightInfoInjector
            // reaches this case through stateHolder.
            Context context = ((app.di.AppComponent) appComponent).getContext();
            i4_2.i(context);
            return context;
         case 4:
            return this.provideRepository();
         case 5:
            return this.provideScheduler();
         case 6:
            AnalyticsTracker analyticsTracker = ((app.di.AppComponent) appComponent).analyticsTracker();
            i4_2.i(analyticsTracker);
            return analyticsTracker;
         case 7:
            return this.analytics();
         case 8:
            return this.provideAuth();
         case 9:
            return this.provideRouter();
         case 10:
            return this.provideNavigator();
         case 11:
            return this.network();
         case 12:
            return this.provideSettings();
         case 13:
            return this.provideNavigator();
         case 14:
            String value = (String) ((AppComponent) appComponent).stringProvider.get();
            i4_2.i(value);
            return value;
         case 15:
            return this.provideAssetSource();
         case 16:
            return this.provideRepository();
         case 17:
            return this.provideScheduler();
         case 18:
            DeviceManager deviceManager = ((AppComponent) appComponent).deviceManager();
            i4_2.i(deviceManager);
            return deviceManager;
         case 19:
            Cache cache = (Cache) ((AppComponent) appComponent).profileCacheProvider.get();
            i4_2.i(cache);
            return cache;
         case 20:
            return this.analytics();
         case 21:
            StatDependencies statDependencies = ((AppComponent) appComponent).statDependencies();
            i4_2.i(statDependencies);
            return statDependencies;
         case 22:
            return this.provideAuth();
         case 23:
            return this.provideRouter();
         case 24:
            PermissionHolder permissionHolder = (PermissionHolder) ((AppComponent) appComponent).permissionHolderProvider.get();
            i4_2.i(permissionHolder);
            return permissionHolder;
         case 25:
            return this.provideNavigator();
         case 26:
            return this.network();
         case 27:
            return this.provideSettings();
         case 28:
            return this.provideNavigator();
         // Index 29 or higher, or any negative index, lands here and returns the AssetSource, the
         // same as index 15.
         default:
            return this.provideAssetSource();
      }
   }
}
