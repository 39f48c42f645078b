/*
 * View holder for a label row created by a TermsAdapter. It keeps a reference to that adapter and
 * a mutable two-argument listener.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.ui.binding2.FrameLayoutLabelBinding;
import kotlin.jvm.functions.Function2;
import app.viewbinding.BindingViewHolder;

public final class CallbackItemHolder extends BindingViewHolder<FrameLayoutLabelBinding> {

     public final TermsAdapter owner;
     /**
      * Null until something assigns it after construction.
      */
     public Function2 listener;

    public CallbackItemHolder(TermsAdapter owner, FrameLayoutLabelBinding binding) {
        super(binding);
        this.owner = owner;
    }
}
