package views;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.work.WorkManager;

/**
 * Lookups of the views a binding reads, and the app's WorkManager.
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

    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findOptionalView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static WorkManager getWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }
}
