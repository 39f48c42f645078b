package com.ralbevia.smartjets.app.startscreen.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcelcreators.SavedStateCreator;

/**
 * Start Screen saved state
 */
public final class StartScreenSavedState extends View.BaseSavedState {

    public static final SavedStateCompanion Companion = new SavedStateCompanion();

    public String text;

    /**
     * Restores saved state from a parcel
     */
    public StartScreenSavedState(Parcel superState) {
        // Reads in the same order writeToParcel writes: superclass state first, then text.
        super(superState);
        text = superState.readString();
    }

    /**
     * Wraps the view's own saved state; text is set by the view afterwards.
     */
    public StartScreenSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(text);
    }

    /**
     * Android needs this static CREATOR to rebuild the state from a parcel.
     */
    public static final Parcelable.Creator<StartScreenSavedState> CREATOR = new SavedStateCreator(11);
}
