package app.viewbinding;

import binding.ViewBinding;

/**
 * Holds view binding
 */
public final class BindingHolder implements BindingAccessor {

    /**
     * Public and mutable, so callers can read or replace it without going through the accessor
     * methods.
     */
    public ViewBinding binding;

    @Override
    public final ViewBinding getBinding() {
        throw null;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        this.binding = null;
    }
}
