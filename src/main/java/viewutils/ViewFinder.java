/*
 * Static wrappers over WorkManager.getInstance and ViewBindings.findChildViewById, with no state
 * of their own.
 */
package viewutils;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.work.WorkManager;

/** Small lookups the bindings and work schedulers share. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static WorkManager getWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // The result is cast to whatever view type the caller expects, so a mismatched type fails
        // at the caller.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
