/*
 * A Parcelable value pairing base search params with a preferred plane class. Equality, the hash
 * and toString all use both fields. The parcel holds the base params as a nested parcelable
 * followed by the plane class constant's name.
 */
package search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;

import org.jetbrains.annotations.NotNull;

public final class CalendarSearchParams implements Parcelable {
    @NonNull
    public final SearchParams baseParams;

    @NonNull
    public final PlaneClass preferredPlaneClass;

    public CalendarSearchParams(@NonNull SearchParams baseParams) {
        // If no plane class is given, PlaneClass.UNKNOWN is used.
        this(baseParams, PlaneClass.UNKNOWN);
    }

    public CalendarSearchParams(@NonNull SearchParams baseParams, @NonNull PlaneClass preferredPlaneClass) {
        x_2.u(baseParams,"baseParams");
        x_2.u(preferredPlaneClass,"preferredPlaneClass");
        this.baseParams = baseParams;
        this.preferredPlaneClass = preferredPlaneClass;
    }

    @SuppressWarnings("unused")
    public static final Creator<CalendarSearchParams> CREATOR = new TypedParcelCreator(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        x_2.u(dest, "out");
        dest.writeParcelable(this.baseParams, flags);
        // The enum is stored by its constant name after the nested params. Whatever reads this
        // parcel has to read the two values in that same order.
        dest.writeString(this.preferredPlaneClass.name());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarSearchParams)) {
            return false;
        }
        CalendarSearchParams other = (CalendarSearchParams) o;
        if (!x_2.g(baseParams, other.baseParams)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough.
        return preferredPlaneClass == other.preferredPlaneClass;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same two fields that equals compares, so equal
        // objects always hash the same.
        int result = baseParams.hashCode() * 31;
        return preferredPlaneClass.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CalendarSearchParams(baseParams=" + baseParams + ", preferredPlaneClass=" + preferredPlaneClass + ")";
    }
}
