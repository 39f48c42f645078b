/*
 * Holds the inputs of one flight price breakdown request as an immutable value: a request id, a
 * seat type, a list of PriceBreakdownReq items and a set of chosen option ids. getCacheKey
 * flattens every field into one string. equals and hashCode compare the same four fields.
 * writeToParcel writes them in a fixed order that the creator behind CREATOR must read back in
 * that same order.
 */
package com.ralbevia.smartjets.domain.booking.data.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.s_2;

import parceling.ParcelCreator;

public final class GetFlightPriceBreakdownParams implements Parcelable, d_2 {
   public static final Parcelable.Creator<GetFlightPriceBreakdownParams> CREATOR = new ParcelCreator(27);
   public final long requestId;
   public final SeatType dealType;
   public final List req;
   public final Set selectedAdditionalOptionsIds;

   /**
    * Only dealType and the ids set go through x_2.u with their names; the long id and the req list
    * are stored as given.
    */
   public GetFlightPriceBreakdownParams(long requestId, SeatType dealType, ArrayList req, Set selectedAdditionalOptionsIds) {
      x_2.u(dealType, "dealType");
      x_2.u(selectedAdditionalOptionsIds, "selectedAdditionalOptionsIds");
      this.requestId = requestId;
      this.dealType = dealType;
      this.req = req;
      this.selectedAdditionalOptionsIds = selectedAdditionalOptionsIds;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String getCacheKey() {
      // The key is requestId, then the seat type's integer sjdType, then s_2.j0 over req with each
      // item mapped to its own cache key, then s_2.j0 over the ids, joined with nothing between
      // them; for example, requestId 12 and sjdType 3 give a key starting with "123".
      int reqKey = this.dealType.getSjdType();
      String reqsKey = s_2.j0((Iterable)this.req, null, null, null, item -> ((PriceBreakdownReq) item).getCacheKey(), 31);
      String idsKey = s_2.j0((Iterable)this.selectedAdditionalOptionsIds, null, null, null, null, 63);
      return "" + this.requestId + reqKey + reqsKey + idsKey;
   }

   @Override
   public int hashCode() {
      // Combines the four fields that equals compares with the usual multiply-by-31 scheme, so
      // equal params give equal hashes.
      int result = Long.hashCode(this.requestId);
      result = result * 31 + this.dealType.hashCode();
      result = result * 31 + this.req.hashCode();
      result = result * 31 + this.selectedAdditionalOptionsIds.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetFlightPriceBreakdownParams)) {
         return false;
      } else {
         GetFlightPriceBreakdownParams that = (GetFlightPriceBreakdownParams)other;
         if (this.requestId != that.requestId) {
            return false;
         } else if (this.dealType != that.dealType) {
            return false;
         } else if (!x_2.g(this.req, that.req)) {
            return false;
         } else {
            return x_2.g(this.selectedAdditionalOptionsIds, that.selectedAdditionalOptionsIds);
         }
      }
   }

   @Override
   public String toString() {
      return "GetFlightPriceBreakdownParams(requestId=" + this.requestId + ", dealType=" + this.dealType + ", req=" + this.req + ", selectedAdditionalOptionsIds=" + this.selectedAdditionalOptionsIds + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      x_2.u(out, "out");
      // Layout is the long id, the seat type name, the req count followed by each req's own parcel
      // data, then the id count followed by the ids.
      out.writeLong(this.requestId);
      out.writeString(this.dealType.name());
      out.writeInt(this.req.size());
      for (PriceBreakdownReq item : (List<PriceBreakdownReq>)this.req) {
         item.writeToParcel(out, flags);
      }

      out.writeInt(this.selectedAdditionalOptionsIds.size());
      for (Number id : (Set<Number>)this.selectedAdditionalOptionsIds) {
         // Each id is narrowed with intValue, so the reader has to read it back with readInt.
         out.writeInt(id.intValue());
      }

   }
}
