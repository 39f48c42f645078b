/*
 * Holds one booking's selections in public final fields and writes them to an Android Parcel.
 * ParcelCreator with kind 0 reads them back in the same order. writeToParcel writes the id, then
 * each collection as a size-prefixed run, then the note. Any change to the order or to how an
 * element is encoded must be mirrored in ParcelCreator's case 0.
 */
package app.flight;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.base.serialization.LocalTimeParceler;
import com.motorro.appupdatewrapper.x_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalTime;

public final class BookingDetails implements Parcelable {
    /**
     * Kind 0 picks the BookingDetails branch of both ParcelCreator methods.
     */
    public static final Parcelable.Creator<BookingDetails> CREATOR = new ParcelCreator(0);
    public final long id;
    public final List airports;
    public final List departures;
    public final List seats;
    /**
     * writeToParcel casts each key to Number and each value to Boolean, so other types fail with
     * ClassCastException at write time.
     */
    public final Map additionalOptions;
    public final List animalAllergy;
    /**
     * Each element is itself a list of Parcelable items, written as a nested size-prefixed run.
     */
    public final List companions;
    public final String note;

    public BookingDetails(long id, List airports, List departures, List seats, Map additionalOptions, List animalAllergy,
            List companions, String note) {
        x_2.u(airports, "airports");
        x_2.u(departures, "departures");
        x_2.u(seats, "seats");
        x_2.u(additionalOptions, "additionalOptions");
        x_2.u(animalAllergy, "animalAllergy");
        x_2.u(companions, "companions");
        this.id = id;
        this.airports = airports;
        this.departures = departures;
        this.seats = seats;
        this.additionalOptions = additionalOptions;
        this.animalAllergy = animalAllergy;
        this.companions = companions;
        this.note = note;
    }

    public final int describeContents() {
        // Zero flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        x_2.u(out, "out");
        out.writeLong(this.id);
        List airports = this.airports;
        // Each collection is preceded by its size so the reader knows how many elements follow; an
        // empty list writes only 0.
        out.writeInt(airports.size());
        for (Parcelable parcelable : (List<Parcelable>) airports) {
            out.writeParcelable(parcelable, i);
        }
        List departures = this.departures;
        out.writeInt(departures.size());
        Iterator iterator = departures.iterator();
        while (iterator.hasNext()) {
            // Joda LocalTime is not Parcelable, so each departure time is encoded through
            // LocalTimeParceler.
            LocalTimeParceler.INSTANCE.write((LocalTime) iterator.next(), out, i);
        }
        List seats = this.seats;
        out.writeInt(seats.size());
        for (Number number : (List<Number>) seats) {
            // Each seat is stored through intValue as a 32-bit int, whatever its Number type.
            out.writeInt(number.intValue());
        }
        Map additionalOptions = this.additionalOptions;
        out.writeInt(additionalOptions.size());
        for (Map.Entry entry : (Set<Map.Entry>) additionalOptions.entrySet()) {
            out.writeInt(((Number) entry.getKey()).intValue());
            // A Boolean value is written as 1 or 0; the reader treats any nonzero int as true.
            out.writeInt(((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
        }
        List animalAllergy = this.animalAllergy;
        out.writeInt(animalAllergy.size());
        for (Boolean allergy : (List<Boolean>) animalAllergy) {
            out.writeInt(allergy.booleanValue() ? 1 : 0);
        }
        List companions = this.companions;
        out.writeInt(companions.size());
        // Inner lists repeat the pattern: a count, then that many parcelables written with the
        // same flags.
        for (List list : (List<List>) companions) {
            out.writeInt(list.size());
            for (Parcelable parcelable : (List<Parcelable>) list) {
                out.writeParcelable(parcelable, i);
            }
        }
        // Parcel.writeString accepts null, so a missing note survives the round trip as null.
        out.writeString(this.note);
    }
}
