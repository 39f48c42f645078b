/*
 * Binds a companion row with a slide switch: bind sets the switch from isOpted, shows the name and
 * shows or hides the description, while onSlideChanged turns later slides into actions on the
 * FlightInfoActions callback.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.SlideMessageBinding;
import checkout.events.FlightInfoActions;
import app.flightinfo4.OptOut;
import app.flightinfo4.CompanionRow;
import app.flightinfo4.Common;
import app.flightinfo4.CompanionWeightLimit;
import app.flightinfo4.CommonCompanion2;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;
public final class SlideMessageViewHolder extends BaseFlightInfoHolder {

    public final FlightInfoActions callback;

    public SlideMessageViewHolder(@NonNull SlideMessageBinding itemBinding,
                                  @NonNull FlightInfoActions callback) {
        super(itemBinding);
        this.callback = callback;
    }

    @Override
    public void bind(@NonNull WidgetItem2 item) {
        ViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        final SlideMessageBinding binding = (SlideMessageBinding) viewBinding;
        final CompanionRow companion = (CompanionRow) item;
        boolean opted = companion.isOpted();
        binding.slideSwitch.setChecked(opted, false);
        // The listener is set again on every bind so slides are reported for the companion and
        // binding currently bound, not for a row this holder showed earlier.
        binding.slideSwitch.setSlideListener(
                isChecked -> onSlideChanged(this, companion, binding, isChecked)
        );

        binding.text.setText(companion.getName());

        String description = companion.getDescription();
        AppCompatTextView textView = binding.textView;
        // A null description hides the text view with GONE; any non-null one, even an empty
        // string, is shown.
        if (description != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(description);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Switching on selects a plain row at once. A detailed row goes through onCompanionSelected with
     * its details. Other row types do nothing. Switching off always dispatches a deselect,
     * whatever the row type.
     */
    public static void onSlideChanged(SlideMessageViewHolder this$0,
                                      CompanionRow companion,
                                      SlideMessageBinding this_with,
                                      boolean isChecked) {
        FlightInfoActions callback = this$0.callback;
        if (isChecked) {
            // The listener is built on every switch-on, but only the CompanionWeightLimit branch
            // passes it on.
            CompanionCollapseAction listener = new CompanionCollapseAction(this_with);
            if (companion instanceof CommonCompanion2) {
                callback.showErrorMessage(new Common(companion.getCompanionWidgetId()));
            } else if (companion instanceof CompanionWeightLimit) {
                // A weight-limit row sends its widget id, its weight and the listener built from
                // this row's binding.
                callback.onCompanionSelected(companion.getCompanionWidgetId(), ((CompanionWeightLimit) companion).weight, listener);
            }
        } else {
            // Switching off sends OptOut with the same companion widget id that the select actions
            // use.
            callback.showErrorMessage(new OptOut(companion.getCompanionWidgetId()));
        }
    }
}
