/*
 * Holds an action's caption, its charge list, and enabled and loading flags; equals, hashCode and
 * toString all read the same four fields.
 */
package app.flightinfo4;

import androidx.compose.runtime.c1_2;
import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedList;
import java.util.List;

public final class ActionItem extends ActionBase {
    public final String caption;
    public final List charges;
    public final boolean enabled;
    public final boolean showLoading;

    /**
     * The charges list is kept by reference, so later changes to that list alter this item's
     * equality and hash.
     */
    public ActionItem(String caption, LinkedList charges, boolean enabled, boolean showLoading) {
        this.caption = caption;
        this.charges = charges;
        this.enabled = enabled;
        this.showLoading = showLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) obj;
        return x_2.g(this.caption, actionItem.caption) && x_2.g(this.charges, actionItem.charges) && this.enabled == actionItem.enabled && this.showLoading == actionItem.showLoading;
    }

    @Override
    public final int hashCode() {
        // caption.hashCode is called directly, so a null caption makes hashing throw
        // NullPointerException; each flag then adds 1 or 0 after a multiply by 31, e.g. enabled
        // true and showLoading false gives (combined + 1) * 31 + 0.
        int combined = c1_2.b(this.charges, this.caption.hashCode() * 31, 31);
        boolean isEnabled = this.enabled;
        int withEnabled = (combined + (isEnabled ? 1 : 0)) * 31;
        boolean loading = this.showLoading;
        return withEnabled + (loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label reads Action, not the class name.
        return "Action(caption=" + this.caption + ", charges=" + this.charges + ", enabled=" + this.enabled + ", showLoading=" + this.showLoading + ")";
    }
}
