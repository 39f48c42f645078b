package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Lookup of the views a binding reads.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * The first view with the id under root, root itself excluded; null when there is none.
     */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
