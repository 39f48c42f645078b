/*
 * Provides one of two user-side objects from three injected providers, picked by switchId. Each
 * get call reads all three providers once, first to third, and casts their values to the types of
 * the chosen branch. It passes them to a new RepositoryHolder or DeviceConnectionFactory. Nothing
 * is cached, so every call builds a fresh object.
 */
package com.ralbevia.smartjets.data.di.modules;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;

import factory.ProviderFactory;

import inject.InstanceProvider;

import scheduling.SchedulerProvider;

import app.secure.PreferenceStorage;

import app.settings.DeviceManager;

import app.user.DeviceConnectionFactory;
import app.user.RepositoryHolder;

import provider.AppComponentProvider;

// Builds the binding selected by switchId
public final class NotificationServiceProvider implements ProviderFactory {
  /**
   * 0 builds the user factory (RepositoryHolder); any other id builds DeviceConnectionFactory.
   */
  public final int switchId;
  /**
   * Only dereferenced in get, so a null module fails the call with NullPointerException.
   */
  public final NotificationsModule feature;
  /**
   * Gives the component provider for id 0 and the DeviceManager otherwise; the second and third
   * providers follow the same split (clock or PreferenceStorage, then scheduler provider or
   * connection assets).
   */
  public final InstanceProvider firstProvider;
  public final InstanceProvider secondProvider;
  public final InstanceProvider thirdProvider;

  public NotificationServiceProvider(NotificationsModule feature, InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, int id) {
    this.switchId = id;
    this.feature = feature;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    NotificationsModule feature = this.feature;
    switch (switchId) {
      case 0: {
        // All three providers are read before the module is touched, so each provider's get still
        // runs when the module is null.
        AppComponentProvider userComponentProvider = (AppComponentProvider) firstProvider.get();
        AssetSource clock = (AssetSource) secondProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) thirdProvider.get();
        feature.getClass();
        x_2.u(userComponentProvider, "userComponentProvider");

        x_2.u(clock, "clock");

        x_2.u(schedulerProvider, "schedulerProvider");
        // RepositoryHolder takes the scheduler provider before the clock, the reverse of the order the
        // providers are read in. Keep that swap when editing.
        return new RepositoryHolder(userComponentProvider, schedulerProvider, clock);
      }
      default: {
        DeviceManager deviceManager = (DeviceManager) firstProvider.get();
        PreferenceStorage preferenceStorage = (PreferenceStorage) secondProvider.get();
        BaseConnectionAssets connectionAssets = (BaseConnectionAssets) thirdProvider.get();
        feature.getClass();
        x_2.u(deviceManager, "deviceManager");

        x_2.u(preferenceStorage, "preferenceStorage");

        x_2.u(connectionAssets, "connectionAssets");
        return new DeviceConnectionFactory(deviceManager, preferenceStorage, connectionAssets);
      }
    }
  }
}
