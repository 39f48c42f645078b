/*
 * A ViewState that carries one child object and takes its equality from it: two states are equal
 * when x_2.g accepts their children. hashCode returns the child's hash, or 0 for null. toString
 * prints "Content(child=...)", the same text ContentSnapshot prints, so logs do not show which of
 * the two it was.
 */
package app.ui.state2;

import com.motorro.appupdatewrapper.x_2;

public final class ContentState extends ViewState {
    public final Object child;

    public ContentState(Object child) {
        x_2.u(child, "child");
        this.child = child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!x_2.g(this.child, contentState.child)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.child;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Content(child=" + this.child + ")";
    }
}
