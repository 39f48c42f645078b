/*
 * Base class over j2_2 that passes the binding's root view to its super constructor and keeps the
 * binding reachable through the BindingAccessor getter and setter.
 */
package app.viewbinding;

import androidx.recyclerview.widget.j2_2;

import com.motorro.appupdatewrapper.x_2;

import androidx.viewbinding.ViewBinding;

/**
 * Base view holder that keeps its view binding
 */
public abstract class BindingViewHolder<VB extends ViewBinding> extends j2_2 implements BindingAccessor<VB> {

    public BindingViewHolder(VB binding) {
        // binding.getRoot() runs before x_2.r, so a null binding already fails here with
        // NullPointerException.
        super(binding.getRoot());
        x_2.r(binding);
        this.binding = binding;
    }

    @Override
    public VB getBinding() {
        return this.binding;
    }

    @Override
    public void setBinding(VB binding) {
        this.binding = binding;
    }

    public VB binding;
}
