/*
 * Gives, by id, a ValidatorFactory with no injected inputs: id 0 gets a TtlValidatorFactory with a
 * 900000 ms lifetime, like CacheTtlFactory, and every other id gets a PassThroughValidatorFactory.
 * get forwards all ids to createValidatorFactory, which builds a new instance on each call.
 */
package com.ralbevia.smartjets.data.di.cache;

import com.google.android.gms.internal.gtm.x_2;

import validation.TtlValidatorFactory;
import validation.ValidatorFactory;

public final class ValidatorFactoryProvider implements binding.Provider {
  // Selects which validator factory this provider creates
  public final int id;

  public final x_2 module;

  public ValidatorFactoryProvider(x_2 module, int id) {
    this.id = id;
    this.module = module;
  }

  public final ValidatorFactory createValidatorFactory() {
    switch (id) {
      case 0:
        {
          // 15 minutes
          return new TtlValidatorFactory(900000L);
        }
      default:
        {
          return new PassThroughValidatorFactory();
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
