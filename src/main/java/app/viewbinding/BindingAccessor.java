package app.viewbinding;

import binding.ViewBinding;

/**
 * Controls view binding lifetime
 */
public interface BindingAccessor {

    /**
     * @return Previously set binding.
     */
    ViewBinding getBinding();

    /**
     * Sets view binding.
     * @param binding View binding
     */
    void setBinding(ViewBinding binding);
}
