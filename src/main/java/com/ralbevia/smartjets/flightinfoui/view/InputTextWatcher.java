package com.ralbevia.smartjets.flightinfoui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.waypointsui.WaypointSearchActivity;
import com.ralbevia.smartjets.waypointsui.model.WaypointSearchViewModel;

import app.flightinfo4.SpecialRequestsItem;
import databinding.WaypointSearchBinding;

/**
 * One watcher serves two uses, chosen by kind. Kind 0 is a special-requests field: owner is the
 * EditTextViewHolder and target the widget id. Kind 1 is waypoint search, where the roles swap:
 * owner is the binding and target the activity.
 */
public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;
    public final Object target;

    public InputTextWatcher(@NonNull EditTextViewHolder owner,
                            @NonNull String widgetId) {
        kind = 0;
        this.owner = owner;
        this.target = widgetId;
    }

    public InputTextWatcher(@NonNull WaypointSearchActivity activity, @NonNull WaypointSearchBinding binding) {
        kind = 1;
        this.target = activity;
        this.owner = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Work happens only here, once the edit is applied.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch(kind) {
            case 0:
                EditTextViewHolder owner = (EditTextViewHolder) this.owner;
                String widgetId = (String) this.target;
                // The full current text is sent on every edit. A null Editable becomes the string
                // "null" through String.valueOf.
                SpecialRequestsItem item = new SpecialRequestsItem(widgetId, String.valueOf(editable));
                owner.callback.showErrorMessage(item);
                break;
            // Any kind other than 0 takes the search path.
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
                // The clear button shows only while the field holds text.
                clearTextView.setVisibility(String.valueOf(editable).length() > 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
