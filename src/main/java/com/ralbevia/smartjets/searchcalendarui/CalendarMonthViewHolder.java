/*
 * Holds one calendar month row in a RecyclerView. It wraps a day binding and keeps the page
 * selection callback. It also builds a month-and-year formatter once for each holder. getBinding
 * returns the held binding until setBinding clears it, and after that it returns null.
 */
package com.ralbevia.smartjets.searchcalendarui;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.searchcalendarui.view.CalendarDayListener;

import app.viewbinding.BindingAccessor;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import androidx.viewbinding.ViewBinding;

import viewholders.CalendarDayViewHolder;

public final class CalendarMonthViewHolder extends RecyclerView.ViewHolder implements CalendarDayListener, BindingAccessor {
    public final PageSelectionListener callback;
    public CalendarDayViewHolder binding;
    /**
     * The "MMMM yyyy" pattern prints the full month name and then the four-digit year, separated
     * by a space.
     */
    public final DateTimeFormatter monthFormatter;

    public CalendarMonthViewHolder(CalendarDayViewHolder binding, PageSelectionListener callback) {
        // The binding's root view becomes this holder's itemView. binding must therefore be
        // non-null here.
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        this.monthFormatter = DateTimeFormat.forPattern("MMMM yyyy");
    }

    @Override
    public final ViewBinding getBinding() {
        return this.binding;
    }

    // Releases the held binding; the passed value is not stored
    @Override
    public final void setBinding(ViewBinding binding) {
        this.binding = null;
    }
}
