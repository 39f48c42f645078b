/*
 * Parcelable base for selectable items whose convenience methods delegate to abstract ones: getKey
 * to getName, isSelectable to isOpted, withSelection and withoutSelection to optIn and optOut,
 * isCompanionIncluded to requiresAdditionalSeat.
 */
package app.flightinfo4;

import android.os.Parcelable;

import app.params.TypedParcelCreator;
import com.ralbevia.smartjets.domain.data7.FlightCompanion;

public abstract class WidgetItem implements Parcelable {
    public static final Parcelable.Creator<WidgetItem> CREATOR = new TypedParcelCreator(18);

    public abstract String getName();

    public abstract boolean isOpted();

    public abstract WidgetItem optIn();

    public abstract WidgetItem optOut();

    public abstract boolean requiresAdditionalSeat(FlightCompanion config);

    public String getKey() { return getName(); }

    public boolean isCompanionIncluded(final FlightCompanion p0) { return requiresAdditionalSeat(p0); }

    public boolean isSelectable() { return isOpted(); }

    public WidgetItem withSelection() { return optIn(); }

    public WidgetItem withoutSelection() { return optOut(); }

    @Override
    public final int describeContents() {
        return 0;
    }
}
