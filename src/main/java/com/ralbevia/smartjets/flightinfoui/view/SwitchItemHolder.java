/*
 * Binds one of two switch rows, chosen by the constructor that built the holder: the
 * SwitchTextBinding constructor sets kind 0 for an AllergyOption, and the PlaneClassSwitchBinding
 * constructor sets kind 1 for a PlaneClassesWidget. Each bind fills the title and subtitle from
 * the item and installs a new slide listener built around this holder.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

import checkout.events.CheckoutView;
import checkout.events.FlightInfoActions;
import app.flightinfo4.AllergyOption;
import app.flightinfo4.PlaneClassesWidget;
import app.flightinfo4.WidgetItem2;
import layouts.PlaneClassSwitchBinding;
import app.ui.binding2.SwitchTextBinding;
import androidx.viewbinding.ViewBinding;
/**
 * Holder for `switch` items; the kind selects which binding and item it shows
 */
public final class SwitchItemHolder extends BaseFlightInfoHolder implements SwitchInteraction {
	public static final int KIND_SWITCH = 0;
	public final CheckoutView callback;
	/**
	 * Fixed at construction and must agree with the item passed to bind, since each branch casts
	 * both the binding and the item.
	 */
	public final int kind;
	
	public SwitchItemHolder(SwitchTextBinding binding, FlightInfoActions callback) {
		super(binding);
		this.kind = KIND_SWITCH;
		this.callback = callback;
	}
	
	@Override
	public final void bind(WidgetItem2 item) {
		ViewBinding viewBinding = this.binding;
		if (null == viewBinding) throw new IllegalStateException("Binding is not initialized!");
		switch (kind) {
			case KIND_SWITCH:
				SwitchTextBinding switchBinding = (SwitchTextBinding) viewBinding;
				AllergyOption allergyItem = (AllergyOption) item;
				switchBinding.subtitleView.setText(allergyItem.optionTitle);
				switchBinding.titleView.setText(allergyItem.optionText);
				SlideSwitch switchView = switchBinding.switchView;
				switchView.setChecked(allergyItem.opted, false);
				// A new listener tied to this holder and the current option replaces the previous
				// one on every bind.
				switchView.setSlideListener(new androidx.fragment.app.f_2(22, this, allergyItem));
				break;
			default:
				PlaneClassSwitchBinding planeBinding = (PlaneClassSwitchBinding) viewBinding;
				PlaneClassesWidget planeItem = (PlaneClassesWidget) item;
				planeBinding.subtitleView.setText(planeItem.header);
				planeBinding.titleView.setText(planeItem.text);
				SwitchSlideListener listener = new SwitchSlideListener(1, this);
				planeBinding.switchView.setSlideListener(listener);
				break;
		}
	}

	/**
	 * Selects the plane classes branch of bind.
	 */
	public SwitchItemHolder(PlaneClassSwitchBinding binding, FlightInfoActions callback) {
		super(binding);
		this.kind = 1;
		this.callback = callback;
	}
}
