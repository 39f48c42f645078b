/*
 * Immutable header data for an offer list: the from and to airports with their names, plus a
 * flight type. equals and hashCode visit the fields in the same order: fromAirport, fromName,
 * toAirport, toName, flightType. hashCode tolerates null in the four airport and name fields by
 * using 0 for them, but it calls flightType.hashCode directly, so flightType must be non-null.
 */
package app.requestinfo;

import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import com.motorro.appupdatewrapper.x_2;

public final class OfferListHeader {
   public final FlightType flightType;
   public final WaypointId.Airport fromAirport;
   public final String fromName;
   public final WaypointId.Airport toAirport;
   public final String toName;

   public OfferListHeader(WaypointId.Airport fromAirport, String fromName, WaypointId.Airport toAirport, String toName, FlightType flightType) {
      x_2.u(flightType, "flightType");
      this.fromAirport = fromAirport;
      this.fromName = fromName;
      this.toAirport = toAirport;
      this.toName = toName;
      this.flightType = flightType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferListHeader)) {
         return false;
      } else {
         OfferListHeader that = (OfferListHeader)other;
         if (!x_2.g(this.fromAirport, that.fromAirport)) {
            return false;
         } else if (!x_2.g(this.fromName, that.fromName)) {
            return false;
         } else if (!x_2.g(this.toAirport, that.toAirport)) {
            return false;
         } else if (!x_2.g(this.toName, that.toName)) {
            return false;
         } else {
            // flightType is compared by reference with ==, not with equals.
            return this.flightType == that.flightType;
         }
      }
   }

   @Override
   public final int hashCode() {
      WaypointId.Airport airport = this.fromAirport;
      int fieldHash;
      if (airport != null) {
         fieldHash = airport.hashCode();
      } else {
         fieldHash = 0;
      }

      // E.g. with all four nullable fields null and flightType hashing to 5, every intermediate
      // hash stays 0 and the result is 0 + 5 = 5.
      int hash = fieldHash * 31;
      String name = this.fromName;
      if (name != null) {
         fieldHash = name.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      airport = this.toAirport;
      if (airport != null) {
         fieldHash = airport.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      name = this.toName;
      if (name != null) {
         fieldHash = name.hashCode();
      } else {
         fieldHash = 0;
      }

      hash = (hash + fieldHash) * 31;
      return this.flightType.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The labels read from= and to= for the airport fields, not the field names.
      builder.append("OfferListHeader(from=");
      builder.append(this.fromAirport);
      builder.append(", fromName=");
      builder.append(this.fromName);
      builder.append(", to=");
      builder.append(this.toAirport);
      builder.append(", toName=");
      builder.append(this.toName);
      builder.append(", flightType=");
      builder.append(this.flightType);
      builder.append(")");
      return builder.toString();
   }
}
