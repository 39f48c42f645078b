package app.flightinfo4;

import android.os.Parcelable;

import app.params.TypedParcelCreator;
import com.ralbevia.smartjets.domain.data7.FlightCompanion;

/**
 * Parcelable item whose selection changes go through withSelection and withoutSelection, each
 * returning a WidgetItem.
 */
public abstract class WidgetItem implements Parcelable {
    public static final Parcelable.Creator<WidgetItem> CREATOR = new TypedParcelCreator(18);

    public abstract String getKey();

    public abstract boolean isCompanionIncluded(final FlightCompanion p0);

    public abstract boolean isSelectable();

    public abstract WidgetItem withSelection();

    public abstract WidgetItem withoutSelection();

    @Override
    public final int describeContents() {
        return 0;
    }
}
