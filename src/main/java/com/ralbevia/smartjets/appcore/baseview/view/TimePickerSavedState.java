/*
 * Saved view state that carries one int next to the superclass state through a Parcel; CREATOR
 * rebuilds it.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TimePickerSavedState extends View.BaseSavedState {

    /**
     * Stays 0 when built from a super state, until the owner sets it.
     */
    public int value;
    public static final SavedStateCompanion Companion = new SavedStateCompanion();

    public static final Parcelable.Creator<TimePickerSavedState> CREATOR = new Parcelable.Creator<TimePickerSavedState>() {
        @Override
        public TimePickerSavedState createFromParcel(Parcel source) {
            return new TimePickerSavedState(source);
        }

        @Override
        public TimePickerSavedState[] newArray(int size) {
            return new TimePickerSavedState[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass data, matching the read order in the Parcel constructor;
        // changing one order without the other misreads the state.
        dest.writeInt(this.value);
    }

    public TimePickerSavedState(Parcelable superState) {
        super(superState);
    }

    public TimePickerSavedState(Parcel source) {
        super(source);
        this.value = source.readInt();
    }
}
