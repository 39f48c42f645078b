/*
 * Binds a DividerItem by showing exactly one of two divider views, chosen by the item's
 * small-divider flag.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.view.View;

import binding.DividerBinding;
import app.flightinfo4.DividerItem;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;
/**
 * Displays a common or a small divider
 */
public final class DividerViewHolder extends BaseFlightInfoHolder {
    public DividerViewHolder(DividerBinding dividerBinding) {
        super(dividerBinding);
    }

    @Override
    public final void bind(WidgetItem2 widgetItem2) {
        ViewBinding binding = this.binding;
        if (binding != null) {
            DividerBinding dividerBinding = (DividerBinding) binding;
            DividerItem dividerItem = (DividerItem) widgetItem2;
            View view = dividerBinding.commonDivider;
            com.motorro.appupdatewrapper.x_2.t(view, "commonDividerWrapper");
            boolean isSmallDivider = dividerItem.isSmallDivider;
            // The two visibilities are set as opposites, so the common divider and the small
            // divider never show together, and a GONE view takes no space.
            view.setVisibility(isSmallDivider ? View.GONE : View.VISIBLE);
            View view2 = dividerBinding.smallDivider;
            com.motorro.appupdatewrapper.x_2.t(view2, "smallDividerView");
            view2.setVisibility(isSmallDivider ? View.VISIBLE : View.GONE);
            return;
        }
        // Reached only when the binding is null.
        throw new IllegalStateException("Binding is not initialized!");
    }
}
