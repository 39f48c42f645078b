package com.ralbevia.smartjets.flightinfoui.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import app.flightinfo4.SpecialRequestsItem;

/**
 * Watches the special-requests field of an EditTextViewHolder and sends its text, as the widget's
 * SpecialRequestsItem, to the holder's callback once each edit is applied.
 */
public final class SpecialRequestsWatcher implements TextWatcher {
    public final EditTextViewHolder owner;
    public final String widgetId;

    public SpecialRequestsWatcher(@NonNull EditTextViewHolder owner, @NonNull String widgetId) {
        this.owner = owner;
        this.widgetId = widgetId;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The full current text is sent on every edit. A null Editable becomes the string "null"
        // through String.valueOf.
        owner.callback.showErrorMessage(new SpecialRequestsItem(widgetId, String.valueOf(editable)));
    }
}
