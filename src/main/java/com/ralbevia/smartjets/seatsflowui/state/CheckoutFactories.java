/*
 * Holds what StateFactory.createCheckout needs to build a FlightCheckoutState. Both
 * UserUseCaseFactory groups go whole into the request and quote actions, while currency, profile
 * and schedulers are also passed straight to the state.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import scheduling.SchedulerProvider;

/**
 * Dependencies of the checkout state
 */

public final class CheckoutFactories {

  public final boolean enabled;

  public final UserUseCaseFactory checkoutFactory;

  public final UserUseCaseFactory quoteFactory;
  public final  f_2 currency;

  public final f_2 profile;
  public final SchedulerProvider schedulers;

  public CheckoutFactories(boolean enabled,
      UserUseCaseFactory checkoutFactory,
      UserUseCaseFactory  quoteFactory,
      f_2  currency,
      f_2  profile,  SchedulerProvider schedulers) {
    super();
    // enabled is a primitive and the only argument not given to x_2.u. The five references each go
    // through it under their parameter name before any field is set.
    x_2.u(checkoutFactory, "checkoutFactory");
    x_2.u(quoteFactory, "quoteFactory");
    x_2.u(currency, "currency");
    x_2.u(profile, "profile");
    x_2.u(schedulers, "schedulers");
    
    this.enabled = enabled;
    this.checkoutFactory = checkoutFactory;
    this.quoteFactory = quoteFactory;
    this.currency = currency;
    this.profile = profile;
    this.schedulers = schedulers;
  }

}
