/*
 * Immutable row of a plane-class list: which class it is, whether it is available, recommended and
 * selected, and an optional seats value. The constructor stores its arguments without checks.
 * equals compares planeClass by reference and seats through x_2.g, and hashCode folds the same
 * five fields, so rows that compare equal hash alike.
 */
package booking.search.model;

import com.ralbevia.smartjets.domain.data7.MinPlaneClassSeats;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaneClassItemData {

    @NotNull
    public final PlaneClass planeClass;

    public final boolean available;

    public final boolean recommended;

    public final boolean selected;

    @Nullable
    public final MinPlaneClassSeats seats;

    public PlaneClassItemData(@NotNull PlaneClass planeClass, boolean available, boolean recommended, boolean selected, @Nullable MinPlaneClassSeats seats) {
        this.planeClass = planeClass;
        this.available = available;
        this.recommended = recommended;
        this.selected = selected;
        this.seats = seats;
    }

    public String toString() {
        return "PlaneClassItemData(planeClass=" + this.planeClass + ", available=" + this.available + ", recommended=" + this.recommended + ", selected=" + this.selected + ", seats=" + this.seats + ")";
    }

    public int hashCode() {
        // A non-null planeClass is required here. Each boolean adds 1 or 0 and a null seats adds
        // 0, so with all three flags true and no seats the result is (((h*31+1)*31+1)*31+1)*31,
        // where h is planeClass's hash.
        int result = this.planeClass.hashCode();
        boolean flag = this.available;
        boolean lastFlag = true;
        if(flag) {
            flag = true;
        }

        result = result * 31 + (flag?1:0);
        flag = this.recommended;
        if(flag) {
            flag = true;
        }

        result = result * 31 + (flag?1:0);
        flag = this.selected;
        // lastFlag ends equal to selected, the same way the other flags are handled.
        if(!flag) {
            lastFlag = flag;
        }

        result = result * 31 + (lastFlag?1:0);
        result = result * 31 + (this.seats != null?this.seats.hashCode():0);
        return result;
    }

    public boolean equals(Object o) {
        // Any argument that is not a PlaneClassItemData, null included, returns false.
        if(this != o) {
            if(o instanceof PlaneClassItemData) {
                PlaneClassItemData other = (PlaneClassItemData)o;
                if(this.planeClass != other.planeClass) {
                    return false;
                }

                if(this.available != other.available) {
                    return false;
                }

                if(this.recommended != other.recommended) {
                    return false;
                }

                if(this.selected != other.selected) {
                    return false;
                }

                if(!x_2.g(this.seats, other.seats)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
