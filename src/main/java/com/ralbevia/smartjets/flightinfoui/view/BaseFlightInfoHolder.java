package com.ralbevia.smartjets.flightinfoui.view;

import app.viewbinding.BindingViewHolder;
import items.WidgetItem;
import viewbinding.LayoutBinding;

/**
 * Subclasses throw IllegalStateException from bind while the binding is null.
 */
public abstract class BaseFlightInfoHolder extends BindingViewHolder {
	
	public BaseFlightInfoHolder(LayoutBinding binding) {
		super(binding);
	}
	
	/**
	 * Shows the given widget item in this holder's views
	 */
	public abstract void bind(WidgetItem item);
}
