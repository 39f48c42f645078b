/*
 * Wraps a dependency provider and, on each get, builds a new holder around the dependency's
 * result, its kind picked by id. ScreenComponent uses id 0 for the profile invalidation holder and
 * id 1 for the membership payment holder.
 */
package app.injection;

import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;

import app.json.Provider;

import app.di11.ProfileInvalidationHolder;
import app.di11.ValueHolder;

import app.cache.invalidation.ProfileInvalidationScheduler;


import scope.ValueFactory;

public final class ViewModelFactoryProvider implements ValueFactory, provision.Source {
  public ViewModelFactoryProvider(com.google.android.gms.internal.location.a_2 owner, Provider dependency, int id) {
    this.id = id;
    this.owner = owner;
    this.dependency = dependency;
  }

  /**
   * Id 0 casts the dependency to ProfileInvalidationScheduler; any other id casts it to
   * MembershipPaymentUseCaseFactory. The dependency's type must match the id, or the cast throws
   * ClassCastException. owner.getClass() throws if owner is null.
   */
  @Override
  public final Object get() {
    int id = this.id;
    com.google.android.gms.internal.location.a_2 owner = this.owner;
    Provider dependency = this.dependency;
    switch (id) {
      case 0: {
        // The dependency is resolved before owner is touched, so its get runs even when a null
        // owner then throws.
        ProfileInvalidationScheduler profileInvalidation = (ProfileInvalidationScheduler) dependency.get();
        owner.getClass();
        x_2.u(profileInvalidation, "profileInvalidation");
        // A new holder is made on every call; nothing is kept between calls.
        return new ProfileInvalidationHolder(profileInvalidation, 1);
      }

      default: {
        MembershipPaymentUseCaseFactory useCaseFactory = (MembershipPaymentUseCaseFactory) dependency.get();
        owner.getClass();
        x_2.u(useCaseFactory, "useCaseFactory");
        return new ValueHolder(1, useCaseFactory);
      }
    }
  }

  public final int id;

  public final com.google.android.gms.internal.location.a_2 owner;

  public final Provider dependency;
}
