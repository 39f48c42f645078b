/*
 * Parcelable pair of header and description strings with value equality. writeToParcel writes
 * header and then description, the same order ItineraryCreator reads them back.
 */
package com.ralbevia.smartjets.flightinfoui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Itinerary data
 */
public final class Itinerary implements Parcelable {
  /**
   * Uses the CREATOR name that Parcelable requires for rebuilding instances from a Parcel.
   */
  public static final ItineraryCreator CREATOR = new ItineraryCreator();
  public final String header;
  public final String description;

  public Itinerary(final String header, final String description) {
    this.header = header;
    this.description = description;
  }

  @Override
  public final String toString() {
    return "Itinerary(header=" + header + ", description=" + description + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Swapping these two writes would swap the fields when ItineraryCreator reads them back.
    parcel.writeString(header);
    parcel.writeString(description);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Itinerary)) {
      return false;
    }
    final Itinerary other = (Itinerary) o;
    if (!Objects.equals(header, other.header)) {
      return false;
    }
    if (!Objects.equals(description, other.description)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced, so a null header or description throws NullPointerException
    // here, even though equals handles nulls through Objects.equals.
    final int result = header.hashCode() * 31;
    return description.hashCode() + result;
  }
}
