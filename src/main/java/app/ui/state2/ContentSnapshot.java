/*
 * A Gesture that wraps one child object and compares, hashes and prints by it. Two snapshots are
 * equal when x_2.g accepts their children, and the hash is the child's, or 0 for null. toString
 * prints the same "Content(child=...)" text as ContentState, so the string alone cannot tell the
 * two apart in logs.
 */
package app.ui.state2;

import com.motorro.appupdatewrapper.x_2;

public final class ContentSnapshot extends Gesture {
    public final Object child;

    public ContentSnapshot(Object child) {
        x_2.u(child, "child");
        this.child = child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSnapshot)) {
            return false;
        }
        ContentSnapshot contentSnapshot = (ContentSnapshot) obj;
        if (!x_2.g(this.child, contentSnapshot.child)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.child;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Content(child=" + this.child + ")";
    }
}
