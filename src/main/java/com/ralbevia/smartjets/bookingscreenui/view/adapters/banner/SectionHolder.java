/*
 * View holder for a section row that keeps a FrameTextImageBinding and the RouteBannersAdapter it
 * was built with.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

import androidx.recyclerview.widget.j2_2;

import app.viewbinding.BindingAccessor;
import app.binding3.FrameTextImageBinding;
import androidx.viewbinding.ViewBinding;

public final class SectionHolder extends j2_2 implements BindingAccessor {

    public FrameTextImageBinding binding;

    public final RouteBannersAdapter item;


    public SectionHolder(RouteBannersAdapter item, FrameTextImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        // The argument is ignored and binding is always cleared to null, after which getBinding
        // returns null.
        this.binding = null;
    }
}
