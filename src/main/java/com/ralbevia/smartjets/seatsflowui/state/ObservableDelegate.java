/*
 * Property delegate that reacts when a FlightCheckoutState property changes. onChanged receives
 * the old and new values, and the value starts as the null passed to the superclass.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.motorro.appupdatewrapper.x_2;

import delegates.ObservableProperty;
import app.params.GetLegByLegQuoteParams;
import reflect.KProperty;

/**
 * Variant 0 resets the quote when quote params change,
 * other variants swap the current subscription
 */

public final  class ObservableDelegate extends ObservableProperty {

  public final int variant;
  public final FlightCheckoutState owner;

  public ObservableDelegate(FlightCheckoutState arg, int variant1) {
    super(null);
    owner = arg;
    variant=variant1;
  }
   @Override 
   public final void onChanged(Object old, KProperty property, Object newValue) {
    // Variant 0 compares the old and new GetLegByLegQuoteParams with x_2.g and calls resetQuote
    // only when that returns false.
    switch(variant){
    case 0:
      x_2.u(property, "property");
      GetLegByLegQuoteParams newParams = (GetLegByLegQuoteParams) newValue;

      if (!x_2.g((GetLegByLegQuoteParams) old, newParams)) {
        owner.resetQuote();
      }
      return;
    default:
      x_2.u(property, "property");
      io.reactivex.rxjava3.disposables.Disposable newDisposable = (io.reactivex.rxjava3.disposables.Disposable) newValue;
      io.reactivex.rxjava3.disposables.Disposable oldDisposable = (io.reactivex.rxjava3.disposables.Disposable) old;

      // Any other variant treats values as Disposables. A non-null old value goes to
      // owner.subscriptions.a and a non-null new value to owner.subscriptions.d, so a null on
      // either side is skipped.
      if (oldDisposable != null) {
        owner.subscriptions.a(oldDisposable);
      }

      if (newDisposable != null) {
        owner.subscriptions.d(newDisposable);
      }

      return ;
    }

  }
}
