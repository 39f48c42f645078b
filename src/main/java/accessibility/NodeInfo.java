/*
 * Fills an accessibility node through the AndroidX compat wrapper. Each setter forwards to node.
 * Since info is the platform object that node wraps, changes made through either field or the
 * setters end up on one node.
 */
package accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility node being filled for a virtual view: info is the platform node under it.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfoCompat node;
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfoCompat node) {
        this.node = node;
        // Unwrapped once, here, so info always refers to the same platform object as node.
        this.info = node.unwrap();
    }

    public void setText(CharSequence text) {
        node.setText(text);
    }

    public void setContentDescription(CharSequence description) {
        node.setContentDescription(description);
    }

    public void setBoundsInParent(Rect bounds) {
        node.setBoundsInParent(bounds);
    }

    public void addAction(int action) {
        node.addAction(action);
    }
}
