/*
 * Forwards the text of an address form field to the view holder callback chosen by mode.
 */
package com.ralbevia.smartjets.questionaireui.view;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressTextWatcher implements TextWatcher {
    public final int mode;
    public final AddressFormViewHolder viewHolder;

    public AddressTextWatcher(final AddressFormViewHolder viewHolder, final int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
    }

    /**
     * Only the after-change hook does any work, so each edit reports the finished field text once.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // No-op
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // No-op
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Mode 0 reports to onAddressChanged, mode 1 to onCityChanged, and any other mode to
        // onZipChanged. For example, after typing "10115" into the field watched in mode 2,
        // onZipChanged receives "10115". The callback is read on every change, so reassigning it
        // takes effect at once. String.valueOf turns a null Editable into "null" rather than
        // throwing.
        switch (mode) {
            case 0: {
                Function1<String, Unit> onAddressChanged = viewHolder.onAddressChanged;
                if (onAddressChanged != null) {
                    onAddressChanged.invoke(String.valueOf(s));
                }
                return;
            }
            case 1: {
                Function1<String, Unit> onCityChanged = viewHolder.onCityChanged;
                if (onCityChanged != null) {
                    onCityChanged.invoke(String.valueOf(s));
                }
                return;
            }
            default: {
                Function1<String, Unit> onZipChanged = viewHolder.onZipChanged;
                if (onZipChanged != null) {
                    onZipChanged.invoke(String.valueOf(s));
                }
                return;
            }
        }
    }
}
