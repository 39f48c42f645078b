/*
 * Wraps a LinearLayoutTitleBinding in a BindingViewHolder by passing it to the base constructor,
 * and keeps no field of its own.
 */
package com.ralbevia.smartjets.flightinfoui;

import app.viewbinding.BindingViewHolder;

import app.ui.binding2.LinearLayoutTitleBinding;

/**
 * Simple view holder with a binding
 */
public final class SimpleBindingHolder extends BindingViewHolder {
  public SimpleBindingHolder(final LinearLayoutTitleBinding binding) {
    super(binding);
  }
}
