/*
 * Builds a TtlValidatorFactory with a fixed 900000 ms lifetime, and both switch branches are
 * identical. Before building it, each call fetches from ttlProvider and casts the value to
 * PlaneClassSwitchMappings, so that provider must return that type or the call throws
 * ClassCastException.
 */
package com.ralbevia.smartjets.data.di.cache;

import app.di2.PlaneClassSwitchMappings;

import com.motorro.appupdatewrapper.a_2;

import validation.TtlValidatorFactory;
import validation.ValidatorFactory;

public final class CacheTtlFactory implements binding.Provider {
  // Selects which validator factory this provider creates
  public final int id;

  public final a_2 module;

  public final inject.Provider ttlProvider;

  public CacheTtlFactory(a_2 module, inject.Provider ttlProvider, int id) {
    this.id = id;
    this.module = module;
    this.ttlProvider = ttlProvider;
  }

  public final ValidatorFactory createValidatorFactory() {
    switch (id) {
      case 0:
        {
          PlaneClassSwitchMappings cacheTtlProvider = (PlaneClassSwitchMappings) ttlProvider.get();
          // 15 minutes
          return new TtlValidatorFactory(900000L);
        }
      default:
        {
          PlaneClassSwitchMappings cacheTtlProvider = (PlaneClassSwitchMappings) ttlProvider.get();
          // 15 minutes
          return new TtlValidatorFactory(900000L);
        }
    }
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return createValidatorFactory();
      default:
        return createValidatorFactory();
    }
  }
}
