/*
 * Binds the special-requests input row: each bind detaches the previous SpecialRequestsWatcher,
 * syncs the editor with the request text, then attaches a new watcher for the request's widget id
 * and stores it for the next rebind.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding2.ConstraintLayoutEditTextBinding;
import checkout.events.FlightInfoActions;
import app.flightinfo4.SpecialRequests;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;
/**
 * Viewholder for input field
 */
public final class EditTextViewHolder extends BaseFlightInfoHolder {

    /**
     * Null until the first bind; afterwards it is the watcher currently attached to the editor.
     */
    public SpecialRequestsWatcher watcher;
    public final FlightInfoActions callback;

    public EditTextViewHolder(@NonNull ConstraintLayoutEditTextBinding itemBinding,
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
        final ConstraintLayoutEditTextBinding binding = (ConstraintLayoutEditTextBinding) viewBinding;
        SpecialRequests request = (SpecialRequests) item;

        // Removing the old watcher before setText keeps the programmatic text change from being
        // delivered to it, and stops a recycled holder from reporting edits under an earlier
        // widget id.
        SpecialRequestsWatcher watcher = this.watcher;
        if (watcher != null) {
            binding.editor.removeTextChangedListener(watcher);
        }
        AppCompatEditText input = binding.editor;
        String currentText = String.valueOf(input.getText());
        String expectedText = request.text;
        // The text is rewritten only when this check fails; setSelection then puts the cursor
        // after the last character, e.g. at 12 for a 12-character request.
        if(!(com.motorro.appupdatewrapper.x_2.g(currentText, expectedText))) {
            input.setText(expectedText);
            input.setSelection(expectedText.length());
        }

        binding.editor.addTextChangedListener(this.watcher = new SpecialRequestsWatcher(this, request.widgetId));
    }
}
