/*
 * Rebuilds an Itinerary from a parcel whose first entry is a string naming the variant: the simple
 * class name of OneWay, Round or MultiSegment. OneWay and Round then read two waypoint ids.
 * MultiSegment reads a count and then that many ids. Each id is read through readWaypointId, so
 * the writer must use the same order.
 */
package com.ralbevia.smartjets.domain.booking.data.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedList;
import java.util.List;

public final class ItineraryCreator implements Parcelable.Creator<Itinerary> {
   @Override
   public Itinerary createFromParcel(Parcel parcel) {
      x_2.u(parcel, "parcel");
      String token = parcel.readString();
      Itinerary itinerary;
      if (x_2.g(token, Itinerary.OneWay.class.getSimpleName())) {
         Object companion = Itinerary.OneWay.Companion;
         WaypointId first = readWaypointId(parcel);
         WaypointId second = readWaypointId(parcel);
         itinerary = new Itinerary.OneWay(first, second);
      } else if (x_2.g(token, Itinerary.Round.class.getSimpleName())) {
         Object companion = Itinerary.Round.Companion;
         WaypointId departure = readWaypointId(parcel);
         WaypointId arrival = readWaypointId(parcel);
         itinerary = new Itinerary.Round(departure, arrival);
      } else {
         if (!x_2.g(token, Itinerary.MultiSegment.class.getSimpleName())) {
            // Any token other than the three simple names stops reading with an
            // IllegalArgumentException.
            throw new IllegalArgumentException("Can't get itinerary from parcel");
         }

         Object companion = Itinerary.MultiSegment.Companion;
         List segments = new LinkedList();
         // A count of zero or less leaves the segment list empty.
         int count = parcel.readInt();

         for (int i = 0; i < count; ++i) {
            segments.add(readWaypointId(parcel));
         }

         itinerary = new Itinerary.MultiSegment(segments);
      }

      return itinerary;
   }

   @Override
   public Itinerary[] newArray(int size) {
      return new Itinerary[size];
   }

   public static WaypointId readWaypointId(Parcel parcel) {
      // Reads with WaypointId's own class loader and casts the result to WaypointId after passing
      // it to x_2.r.
      ClassLoader classLoader = WaypointId.class.getClassLoader();
      Parcelable parcelable = parcel.readParcelable(classLoader);
      x_2.r(parcelable);
      return (WaypointId)parcelable;
   }
}
