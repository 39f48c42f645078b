/*
 * Provides, by switchId, either a PreferencesStore over the "userData" shared preferences or a
 * UserAdImpl returned straight from its provider. The one dependency provider must yield a Context
 * for 0 and a UserAdImpl otherwise.
 */
package com.ralbevia.smartjets.data.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralbevia.smartjets.data.ad.UserAdImpl;
import com.motorro.appupdatewrapper.x_2;

import factory.ProviderFactory;

import inject.InstanceProvider;

import preferences.PreferencesStore;

// Builds the binding selected by switchId
public final class UserDataProvider implements ProviderFactory {
    public final int switchId;
    public final UserIdentity module;
    public final InstanceProvider dependencyProvider;

    public UserDataProvider(UserIdentity module, InstanceProvider dependencyProvider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // The module is only dereferenced in get, so a null module throws NullPointerException
        // after the dependency has been read.
        UserIdentity module = this.module;
        InstanceProvider dependencyProvider = this.dependencyProvider;
        switch (switchId) {
            case 0: {
                Context context = (Context) dependencyProvider.get();
                module.getClass();
                x_2.u(context, "context");
                // Mode 0 is Context.MODE_PRIVATE; this preferences file is separate from the
                // "userDataCommon" one opened by StorageProvider.
                SharedPreferences sharedPreferences = context.getSharedPreferences("userData", 0);
                x_2.t(sharedPreferences, "getSharedPreferences(...)");
                return new PreferencesStore(sharedPreferences);
            }
            default: {
                UserAdImpl impl = (UserAdImpl) dependencyProvider.get();
                module.getClass();
                x_2.u(impl, "impl");
                return impl;
            }
        }
    }
}
