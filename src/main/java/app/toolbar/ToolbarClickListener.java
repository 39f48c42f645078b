/*
 * Handles a click on a custom toolbar's icon by delegating to that toolbar's icon listeners, with
 * an Activity fallback. The action code chosen at construction picks which side applies.
 */
package app.toolbar;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.app.view.auth.view.CustomToolbarView;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the left side; every other value, not just 1, selects the right.
     */
    public final int action;
    public final CustomToolbarView toolbar;
    public ToolbarClickListener(@NonNull CustomToolbarView toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View view) {
        // Action 0 uses the left icon listener or goes back; any other action uses the right one or finishes
        if (action == 0) {
            // Listeners are read at click time, so one set after this object was built still
            // applies; with no listener and a non-Activity context, the click does nothing.
            if (null != toolbar.leftIconListener) {
                toolbar.leftIconListener.onClick(view);
            } else if (toolbar.getContext() instanceof Activity) {
                ((Activity)toolbar.getContext()).onBackPressed();
            }
        } else {
            if (null != toolbar.rightIconListener) {
                toolbar.rightIconListener.onClick(view);
            } else if (toolbar.getContext() instanceof Activity) {
                ((Activity) toolbar.getContext()).finish();
            }
        }
    }
}
