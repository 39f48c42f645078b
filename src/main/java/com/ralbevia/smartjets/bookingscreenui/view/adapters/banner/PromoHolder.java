/*
 * View holder for a generic banner element, keeping its binding and the ItemClickListener it was
 * built with.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

import androidx.recyclerview.widget.j2_2;

import app.viewbinding.BindingAccessor;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.ItemClickListener;
import bookingbinding.BannerElementGenericVhLayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class PromoHolder extends j2_2 implements BindingAccessor {
    public final static int TYPE_PROMO = 0;

    public BannerElementGenericVhLayoutBinding binding;

    public final ItemClickListener listener;


    /**
     * Passes the binding's root view to the superclass before storing the binding and the
     * listener.
     */
    public PromoHolder(BannerElementGenericVhLayoutBinding binding, ItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        // Ignores the argument: the field always becomes null, so getBinding returns null and
        // later reads of binding see null.
        this.binding = null;
    }
}
