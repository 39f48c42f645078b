package com.ralbevia.smartjets.searchresultsui.view;

import app.viewbinding.BindingViewHolder;

import com.ralbevia.smartjets.app.personas.MultiTypeAdapter;

import searchbinding.DateTabsVhLayoutBinding;

/**
 * One page of the date tabs pager (MultiTypeAdapter's calendar mode); it keeps the pager's adapter,
 * whose controller is the DateTabsView the tabs come from.
 */
public final class DateTabsHolder extends BindingViewHolder<DateTabsVhLayoutBinding> {
    public final MultiTypeAdapter adapter;

    public DateTabsHolder(MultiTypeAdapter adapter, DateTabsVhLayoutBinding binding) {
        super(binding);
        this.adapter = adapter;
    }
}
