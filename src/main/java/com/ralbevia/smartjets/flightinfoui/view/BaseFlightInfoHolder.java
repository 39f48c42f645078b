package com.ralbevia.smartjets.flightinfoui.view;

import app.viewbinding.BindingViewHolder;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;
/**
 * Subclasses throw IllegalStateException from bind while the binding is null.
 */
public abstract class BaseFlightInfoHolder extends BindingViewHolder {
	
	public BaseFlightInfoHolder(ViewBinding binding) {
		super(binding);
	}
	
	/**
	 * Shows the given widget item in this holder's views
	 */
	public abstract void bind(WidgetItem2 item);
}
