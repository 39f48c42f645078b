package app.states;

import android.os.Parcelable;

import app.params.TypedParcelCreator;

/**
 * Parcelable selection value; StateChanged carries one as its payload.
 */
public interface AirportSelectable extends Parcelable {
    AirportSelectionCompanion Companion = AirportSelectionCompanion.INSTANCE;

    Parcelable.Creator<AirportSelectable> CREATOR = new TypedParcelCreator(10);
}
