/*
 * Keeps a mutable view binding behind BindingAccessor; the binding is null until setBinding is
 * called.
 */
package app.viewbinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds view binding
 */
public final class BindingHolder<VB extends ViewBinding> implements BindingAccessor<VB> {

    public VB binding;

    @Override
    public final VB getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(VB binding) {
        this.binding = binding;
    }
}
