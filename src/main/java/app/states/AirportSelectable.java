/*
 * Parcelable contract exposing a shared companion object and a CREATOR that DomainParcelCreator
 * builds from a fixed selector.
 */
package app.states;

import android.os.Parcelable;

import app.params.DomainParcelCreator;

public interface AirportSelectable extends Parcelable {
    AirportSelectionCompanion Companion = AirportSelectionCompanion.INSTANCE;

    Parcelable.Creator<AirportSelectable> CREATOR = new DomainParcelCreator(10);
}
