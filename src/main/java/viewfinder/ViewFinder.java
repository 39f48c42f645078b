package viewfinder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Lookups of the views a binding reads.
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

    public static <T extends View> T findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
