package com.ralbevia.smartjets.appcore.widgets;

import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;
import functions.ActionProcessor;

/**
 * The diff key is the label mapped from the view type name, so items with the same type and mapper
 * share a key.
 */
public final class WidgetItem implements DiffItem {

    public final String label;

    @Override
    public final String key() {
        return label;
    }

    /** Items keep one id while their key stays the same (as the trip list's rows). */
    @Override
    public final int stableId() {
        return key().hashCode();
    }

    @Override
    public final void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");
    }

    @Override
    public final boolean isSameItem(DiffItem item) {
        return x_2.d0(this, item);
    }

    @Override
    public final boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        return this.equals(newItem);
    }

    /**
     * Uses EnumWidget1.INSTANCE as the default mapper for the type name.
     */
    public WidgetItem(TripAdapter.ViewType viewType) {
        this(viewType, EnumWidget1.INSTANCE);
    }

    public WidgetItem(TripAdapter.ViewType viewType, ActionProcessor alterId) {
        x_2.u(alterId, "alterId");

        // Fails fast on a null type
        viewType.ordinal();
        this.label = (String) alterId.invoke(viewType.name());
    }
}
