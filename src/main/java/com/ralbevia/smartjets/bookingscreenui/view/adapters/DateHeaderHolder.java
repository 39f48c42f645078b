/*
 * View holder for a date header row, keeping the header binding, its adapter, a listener and a
 * fixed date pattern.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import androidx.recyclerview.widget.j2_2;

import app.viewbinding.BindingAccessor;
import app.binding3.DateHeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class DateHeaderHolder extends j2_2 implements BindingAccessor {
    public final String dateFormat;

    public final BookingListener listener;

    public DateHeaderBinding binding;
    public final DealsAdapter adapter;

    public DateHeaderHolder(DealsAdapter adapter, DateHeaderBinding binding, BookingListener listener) {
        super(binding.getRoot());

        // The pattern letters give the full weekday, the short month and a two-digit day, such as
        // Monday Jan 05.
        this.dateFormat = "EEEE MMM dd";
        this.adapter = adapter;
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        // The argument is ignored and the field is always cleared, so getBinding returns null
        // afterwards.
        this.binding = null;
    }
}
