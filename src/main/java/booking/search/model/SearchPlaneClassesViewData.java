/*
 * Holds the rows shown by a plane-class selector together with a flag for whether the selector is
 * enabled. The list is stored as passed, and equals and hashCode both use the two fields, with
 * enabled first.
 */
package booking.search.model;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SearchPlaneClassesViewData {

    @NotNull
    public final List<PlaneClassItemData> items;

    public final boolean enabled;

    public SearchPlaneClassesViewData(@NotNull List<PlaneClassItemData> items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }

    public String toString() {
        return "SearchPlaneClassesViewData(enabled=" + this.enabled + ", items=" + this.items + ")";
    }

    public int hashCode() {
        boolean flag = this.enabled;
        if(flag) {
            flag = true;
        }

        // The hash starts at 1 when enabled and 0 otherwise, since the if above leaves flag
        // unchanged. For example, an enabled view with an empty list gives 1 * 31 + 1 = 32.
        int result = flag?1:0;
        result = result * 31 + this.items.hashCode();
        return result;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof SearchPlaneClassesViewData) {
                SearchPlaneClassesViewData other = (SearchPlaneClassesViewData)o;
                if(this.enabled != other.enabled) {
                    return false;
                }

                if(!x_2.g(this.items, other.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
