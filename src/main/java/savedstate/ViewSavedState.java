/*
 * Saved view state that stores a scroll position and a progress value after the base state in a
 * Parcel.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelCreator;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR;
    static {
        CREATOR = new ParcelCreator(12);
    }

    public int scrollPosition;
    public final float progress;

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        // Reads must follow the write order in writeToParcel: base state, then the int, then the
        // float.
        scrollPosition = parcel.readInt();
        progress = parcel.readFloat();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(scrollPosition);
        out.writeFloat(progress);
    }
}
