/*
 * Writes a list of lists of Parcelable items into a Parcel as counts followed by the items.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.params.TypedParcelCreator;

import com.motorro.appupdatewrapper.x_2;

import java.util.Iterator;
import java.util.List;

public final class NestedCompanionList implements Parcelable {
    public static final Parcelable.Creator<NestedCompanionList> CREATOR = new TypedParcelCreator(21);
    public final List companions;

    public NestedCompanionList(List companions) {
        x_2.u(companions, "companions");
        this.companions = companions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Layout is the outer size, then for each group its size followed by its items: [[a, b], [c]]
     * writes 2, 2, a, b, 1, c. Every inner element must be a List and every item a Parcelable, or
     * the casts fail.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        x_2.u(out, "out");
        List groups = this.companions;
        out.writeInt(groups.size());
        Iterator groupIterator = groups.iterator();

        while (groupIterator.hasNext()) {
            List group = (List) groupIterator.next();
            out.writeInt(group.size());
            Iterator itemIterator = group.iterator();

            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                out.writeParcelable((Parcelable) item, flags);
            }
        }

    }

}
