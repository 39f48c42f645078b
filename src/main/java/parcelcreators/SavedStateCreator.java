package parcelcreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.app.startscreen.view.StartScreenSavedState;

/**
 * Rebuilds a view's saved state from a parcel. Kind 11 is the start screen navigation's
 * (StartScreenSavedState), the only kind the app's views use.
 */
public final class SavedStateCreator implements Parcelable.Creator<StartScreenSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public StartScreenSavedState createFromParcel(Parcel source) {
        return new StartScreenSavedState(source);
    }

    @Override
    public StartScreenSavedState[] newArray(int size) {
        return new StartScreenSavedState[size];
    }
}
