/*
 * Immutable Parcelable value that holds a map title, an original airport, an optional list of
 * alternative airports, a widget id, a segment index and a direction. equals and hashCode both use
 * all six fields, and the alternatives list may be null. writeToParcel writes the fields in
 * declaration order and flags whether the list is present before writing its size and entries.
 * CREATOR, a TypedParcelCreator, rebuilds instances from a Parcel.
 */
package com.ralbevia.smartjets.flightinfoui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.params.TypedParcelCreator;

/**
 * Request with map title, original airport, optional alternatives, widget id, segment index and direction
 */
public final class FlightInfoRequest implements Parcelable {
  /**
   * Parcelable needs a static CREATOR. Whatever reads the Parcel must consume the values in the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FlightInfoRequest> CREATOR = new TypedParcelCreator(17);
  public final String title;
  public final MapData originalAirport;
  public final List<MapData> alternatives;
  public final String widgetId;
  public final int segmentIndex;
  public final Direction direction;

  public FlightInfoRequest(final String title,
                           final MapData originalAirport,
                           final List alternatives,
                           final String widgetId,
                           final int segmentIndex,
                           final Direction direction) {
    this.title = title;
    this.originalAirport = originalAirport;
    this.alternatives = alternatives;
    this.widgetId = widgetId;
    this.segmentIndex = segmentIndex;
    this.direction = direction;
  }

  @Override
  public final int hashCode() {
    // hashCode is called directly on title, originalAirport, widgetId and direction, so a null in
    // any of them throws NullPointerException. Only a null alternatives list is allowed, and it
    // adds 0. Each step adds one field and multiplies by 31, so the order of the fields changes
    // the result.
    int result = title.hashCode() * 31;
    result = (originalAirport.hashCode() + result) * 31;
    result = (result + (alternatives == null ? 0 : alternatives.hashCode())) * 31;
    result = (result + widgetId.hashCode()) * 31;
    result = (result + segmentIndex) * 31;
    return direction.hashCode() + result;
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
    if (!(o instanceof FlightInfoRequest)) {
      return false;
    }
    final FlightInfoRequest other = (FlightInfoRequest) o;
    if (!Objects.equals(title, other.title)) {
      return false;
    }
    if (!Objects.equals(originalAirport, other.originalAirport)) {
      return false;
    }
    if (!Objects.equals(alternatives, other.alternatives)) {
      return false;
    }
    if (!Objects.equals(widgetId, other.widgetId)) {
      return false;
    }
    if (segmentIndex != other.segmentIndex) {
      return false;
    }
    // direction is compared by identity, which matches equality for enum constants.
    return direction == other.direction;
  }

  @Override
  public final String toString() {
    return "Request(title=" + title + ", originalAirport=" + originalAirport + ", alternatives=" + alternatives
        + ", widgetId=" + widgetId + ", segmentIndex=" + segmentIndex + ", direction=" + direction + ")";
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    out.writeString(title);
    out.writeParcelable(originalAirport, flags);
    final List alternatives = this.alternatives;
    // A leading int flags whether the list is present: 0 for a null list, or 1 followed by the
    // size and each entry. For example, a list of two airports writes 1, then 2, then two
    // parcelables.
    if (alternatives == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(alternatives.size());
      for (Parcelable data : (List<Parcelable>) alternatives) {
        out.writeParcelable(data, flags);
      }
    }
    out.writeString(widgetId);
    out.writeInt(segmentIndex);
    // direction is stored by its constant name, not its ordinal, and must be non-null at this
    // point.
    out.writeString(direction.name());
  }
}
