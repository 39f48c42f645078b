/*
 * Plane class row holder that keeps its owning adapter, its binding and a checkout callback, with
 * no binding logic of its own. It answers getBinding from its own binding6 field, set by the
 * constructor, and any setBinding call clears that field.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import checkout.events.CheckoutView;
import app.viewbinding.BindingViewHolder;
import bindings.PlaneClassBinding;
import androidx.viewbinding.ViewBinding;
public final class PlaneCategoriesHolder extends BindingViewHolder {
  public final PlaneClassAdapter owner;

  public PlaneClassBinding binding6;

  public final CheckoutView callback;

  public PlaneCategoriesHolder(PlaneClassAdapter owner,
    PlaneClassBinding binding, CheckoutView callback) {
    super(binding);
    this.owner = owner;
    this.binding6 = binding;
    this.callback = callback;
  }

  @Override
  public final ViewBinding getBinding() {
    return this.binding6;
  }

  @Override
  public final void setBinding(ViewBinding binding) {
    this.binding6 = null;
  }
}
