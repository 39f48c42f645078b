/*
 * Provides, by switchId, either a PreferencesStore over the "userDataCommon" shared preferences or
 * a SecurePrefsProvider for the application. The single dependency provider must yield a Context
 * for 0 and an Application otherwise.
 */
package com.ralbevia.smartjets.data.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.gtm.x_2;

import factory.ProviderFactory;

import inject.InstanceProvider;

import preferences.PreferencesStore;

import app.secure.SecurePrefsProvider;

// Builds the storage binding selected by switchId
public final class StorageProvider implements ProviderFactory {
  public final int switchId;
  /**
   * This x_2 comes from another package than the x_2 whose methods get calls, which is why those
   * calls are fully qualified.
   */
  public final x_2 module;
  public final InstanceProvider dependencyProvider;

  public StorageProvider(x_2 module, InstanceProvider dependencyProvider, int id) {
    this.switchId = id;
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    x_2 m = this.module;
    InstanceProvider dependencyProvider = this.dependencyProvider;
    switch (switchId) {
      case 0: {
        Context context = (Context) dependencyProvider.get();
        m.getClass();
        com.motorro.appupdatewrapper.x_2.u(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("userDataCommon", 0);
        com.motorro.appupdatewrapper.x_2.t(sharedPreferences, "getSharedPreferences(...)");
        return new PreferencesStore(sharedPreferences);
      }
      default: {
        Application app = (Application) dependencyProvider.get();
        m.getClass();
        com.motorro.appupdatewrapper.x_2.u(app, "app");
        SecurePreferenceKeyProvider storage = new SecurePreferenceKeyProvider(app);
        // Each call creates a new key provider and passes its invoke method as a function rather
        // than the object itself.
        return new SecurePrefsProvider(app, storage::invoke);
      }
    }
  }
}
