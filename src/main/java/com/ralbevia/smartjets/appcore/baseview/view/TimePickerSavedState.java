package com.ralbevia.smartjets.appcore.baseview.view;

import android.os.Parcel;
import android.view.View;

public final class TimePickerSavedState extends View.BaseSavedState {

    public int value;
    public static final SavedStateCompanion Companion = new SavedStateCompanion();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The int comes after the base state, so reading must follow the same order.
        dest.writeInt(this.value);
    }

    protected TimePickerSavedState() {
        super((Parcel)null);
    }
}
