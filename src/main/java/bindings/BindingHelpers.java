package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Helpers on whole bindings.
 */
public final class BindingHelpers {

    private BindingHelpers() {
    }

    /**
     * Shows or hides (GONE) the binding's root view.
     */
    public static void setVisible(ViewBinding binding, boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
