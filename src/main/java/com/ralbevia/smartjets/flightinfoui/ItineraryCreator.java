/*
 * Rebuilds an Itinerary from a Parcel by reading header and then description, matching
 * Itinerary.writeToParcel, and creates Itinerary arrays.
 */
package com.ralbevia.smartjets.flightinfoui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ItineraryCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    final String header = parcel.readString();
    // A null string read back throws NullPointerException rather than producing an Itinerary with
    // a null field.
    Objects.requireNonNull(header);
    final String description = parcel.readString();
    Objects.requireNonNull(description);
    return new Itinerary(header, description);
  }

  @Override
  public final Object[] newArray(final int size) {
    return new Itinerary[size];
  }
}
