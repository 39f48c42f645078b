/*
 * Wraps one date tab's binding, handing its root view to the superclass and keeping the owning
 * DateTabsItemAdapter, a formatter built from the pattern "d" and the current date. The binding is
 * exposed through BindingAccessor.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.recyclerview.widget.j2_2;

import databinding.DateTabBinding;
import app.viewbinding.BindingAccessor;
import org.joda.time.LocalDate;
import org.joda.time.format.a_2;
import androidx.viewbinding.ViewBinding;

public final class DateTabViewHolder extends j2_2 implements BindingAccessor {

    public final DateTabsItemAdapter owner;

    public DateTabBinding binding;

    public final a_2 formatter;

    public final LocalDate today;

    public DateTabViewHolder(DateTabsItemAdapter owner, DateTabBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
        this.formatter = a_2.b("d");
        // The date is taken once, when the holder is built, so it does not move forward while the
        // holder stays alive.
        this.today = new LocalDate();
    }

    @Override
    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        this.binding = null;
    }
}
