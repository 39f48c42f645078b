/*
 * Adapts androidx's ExploreByTouchHelper so subclasses implement public abstract methods with
 * different shapes. Visible ids are gathered into an ArrayList, actions arrive without their
 * Bundle, and the event callback takes its arguments in swapped order. Nodes arrive wrapped in a
 * NodeInfo. The protected library callbacks are final and forward to these methods, so subclasses
 * cannot bypass the adaptation.
 */
package touchhelper;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import accessibility.NodeInfo;

/**
 * androidx's ExploreByTouchHelper as the app's views extend it: the host's virtual views (ids,
 * hit test, node and event text, actions) come from the subclass in these shapes.
 */
public abstract class VirtualViewAccessibilityHelper extends ExploreByTouchHelper {

    public VirtualViewAccessibilityHelper(View host) {
        super(host);
    }

    /**
     * Returns the library's virtual view id at a host coordinate, using
     * ExploreByTouchHelper.INVALID_ID when none is there.
     */
    @Override
    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViews(ArrayList<Integer> ids);

    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action);

    public abstract void onPopulateEventForVirtualView(AccessibilityEvent event, int virtualViewId);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // Subclasses fill a fresh list, whose ids are then appended to the library's list in the
        // order they were added.
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // The action's Bundle arguments are dropped, so subclasses never see them.
        return onPerformActionForVirtualView(virtualViewId, action);
    }

    @Override
    protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        onPopulateEventForVirtualView(event, virtualViewId);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // A new NodeInfo wrapper is made on every call around the library's node.
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfo(node));
    }
}
