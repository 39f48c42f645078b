/*
 * Saved view state that carries one int, position, on top of the parent view's state, written to
 * and read back from a Parcel.
 */
package com.ralbevia.smartjets.dealslistui.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TagsSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<TagsSavedState> CREATOR = new Parcelable.Creator<TagsSavedState>() {
        @Override
        public TagsSavedState createFromParcel(Parcel source) {
            return new TagsSavedState(source);
        }

        @Override
        public TagsSavedState[] newArray(int size) {
            return new TagsSavedState[size];
        }
    };
    public int position;

    public TagsSavedState(Parcelable superState) {
        super(superState);
    }

    public TagsSavedState(Parcel parcel) {
        // The parent state must be read first, because writeToParcel writes it before the
        // position; changing either order would misread the int.
        super(parcel);
        position = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(position);
    }
}
