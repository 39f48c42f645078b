/*
 * Holds a slide-switch row with a widget id, an enabled flag and a CheckoutView callback;
 * MultiCallback kind 0 reads widgetsId and callback from it to send TermsAccepted from
 * onCollapseChanged.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.annotation.NonNull;

import app.ui.binding2.SlideSwitchRowBinding;
import checkout.events.CheckoutView;
import app.viewbinding.BindingViewHolder;
public final class WidgetViewHolder extends BindingViewHolder<SlideSwitchRowBinding> {

    public final String widgetsId;
    public final boolean enabled;
    public final CheckoutView callback;

    public WidgetViewHolder(@NonNull SlideSwitchRowBinding itemBinding,
                            @NonNull String widgetsId,
                            boolean enabled,
                            @NonNull CheckoutView callback) {
        super(itemBinding);
        this.widgetsId = widgetsId;
        this.enabled = enabled;
        this.callback = callback;
    }
}
