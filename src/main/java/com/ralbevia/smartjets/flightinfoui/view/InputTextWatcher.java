/*
 * Watches the waypoint search field: after each edit it logs the text, passes it to the view
 * model's search subject and shows the clear-text view only while the field is non-empty.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.waypointsui.WaypointSearchActivity;
import com.ralbevia.smartjets.waypointsui.model.WaypointSearchViewModel;

import databinding.WaypointSearchBinding;

/**
 * Watches the waypoint search field: owner is the binding and target the activity. Kind is always
 * 1 (the special-requests field of EditTextViewHolder has its own SpecialRequestsWatcher).
 */
public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The activity is stored as target and the binding as owner; afterTextChanged casts them back
     * in that pairing, so swapping them would fail with ClassCastException.
     */
    public InputTextWatcher(@NonNull WaypointSearchActivity activity, @NonNull WaypointSearchBinding binding) {
        kind = 1;
        this.target = activity;
        this.owner = binding;
    }

    /**
     * The before and during callbacks are empty; all work runs in afterTextChanged, when the
     * Editable already holds the final text.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every kind value lands in the default branch, so kind does not change behavior here.
        switch(kind) {
            default:
                WaypointSearchActivity activity = (WaypointSearchActivity) this.target;
                DomainUtilsKt.logger(activity).
                        b("Requesting search of: %s", new Object[]{String.valueOf(editable)});
                WaypointSearchViewModel viewModel = activity.getModel();
                String searchText = String.valueOf(editable);
                DomainUtilsKt.logger(viewModel).
                        b("Search requested: %s", new Object[]{searchText});
                viewModel.searchSubject.c(searchText);
                WaypointSearchBinding binding = (WaypointSearchBinding) this.owner;
                View clearTextView = binding.clearTextView;
                // Visibility follows text length: "Lon" (3) shows the clear view, an emptied field
                // (0) sets GONE so it takes no layout space.
                clearTextView.setVisibility(String.valueOf(editable).length() > 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
