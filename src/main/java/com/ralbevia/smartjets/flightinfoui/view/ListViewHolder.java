/*
 * Shows an Informer's nested list: each bind sets a new InfoItemsAdapter built from the item's
 * informers on the inner RecyclerView and adds the spacing decoration only on the first bind.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration;
import com.ralbevia.smartjets.chatui.view.InfoItemsAdapter;

import app.ui.binding2.InformerViewHolderBinding;
import app.flightinfo4.Informer;
import app.flightinfo4.WidgetItem2;
import app.internal.ViewHelpers;
import androidx.viewbinding.ViewBinding;

/**
 * Holds nested simple item holder list.
 */
public final class ListViewHolder extends BaseFlightInfoHolder {
    public ListViewHolder(@NonNull InformerViewHolderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(@NonNull WidgetItem2 item) {
        ViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        final InformerViewHolderBinding binding = (InformerViewHolderBinding) viewBinding;
        Informer alertModel = (Informer) item;
        InfoItemsAdapter alertsAdapter;
        // A new adapter on every bind replaces the list of whichever item this holder showed
        // before being recycled.
        binding.recycler.setAdapter(alertsAdapter = new InfoItemsAdapter(3, alertModel.informers));
        RecyclerView recycler = binding.recycler;
        // Add the spacing decoration only once
        if (recycler.getItemDecorationCount() == 0) {
            // Decorations stay on the RecyclerView across rebinds, so without the count check
            // every rebind would add another SpacingItemDecoration and its spacing would be
            // applied repeatedly.
            recycler.addItemDecoration(new SpacingItemDecoration(0, ViewHelpers.viewDimenToPx(recycler, 10), 5, false));
        }
    }
}
