/*
 * Shows a widget's amenities in a nested RecyclerView. Each bind builds a fresh AmenitiesAdapter
 * from this holder and the widget's amenities list.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.ui.binding2.LinearRecyclerHolder;
import app.flightinfo4.DedicatedAmenitiesWidget;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;

public final class DealNotesSectionHolder extends BaseFlightInfoHolder {

    /**
     * Starts true in the constructor.
     */
    public boolean expanded;

    @Override
    public final void bind(WidgetItem2 item) {
        ViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        } else {
            LinearRecyclerHolder binding = (LinearRecyclerHolder) currentBinding;
            DedicatedAmenitiesWidget information = (DedicatedAmenitiesWidget) item;
            // A new adapter is made on every bind, so no adapter state carries over when the
            // holder is reused for another widget.
            AmenitiesAdapter adapter = new AmenitiesAdapter(this, information.amenities);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    public DealNotesSectionHolder(LinearRecyclerHolder binding) {
        super(binding);
        expanded = true;
    }
}
