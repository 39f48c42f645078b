/*
 * Wraps a list of request ids and a seat type, and exposes the list through the PaymentSource
 * getRequestId method. The same two fields drive the cache key, equality, hashing and the parcel
 * layout, which the DomainParcelCreator behind CREATOR must read in the same order.
 */
package com.ralbevia.smartjets.domain.booking.data.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

import java.util.List;

import app.payment4.PaymentSource;

import kotlin.collections.s_2;

import app.params.DomainParcelCreator;

public final class LegByLegRequestCheckParams implements PaymentSource, Parcelable, d_2 {
   public static final Parcelable.Creator<LegByLegRequestCheckParams> CREATOR = new DomainParcelCreator(0);
   public final List requestIds;
   public final SeatType dealType;

   @Override
   public int describeContents() {
      return 0;
   }

   public LegByLegRequestCheckParams(List requestIds, SeatType dealType) {
      // The list is checked under the label "requestId", matching the label used by toString.
      x_2.u(requestIds, "requestId");
      x_2.u(dealType, "dealType");
      this.requestIds = requestIds;
      this.dealType = dealType;
   }

   @Override
   public Object getRequestId() {
      return this.requestIds;
   }

   @Override
   public String getCacheKey() {
      List ids = this.requestIds;
      // Each id is mapped by LegByLegRequestCheckCacheKey.INSTANCE inside s_2.j0, and the seat
      // type's sjdType is appended after all the ids.
      String idsKey = s_2.j0((Iterable)ids, null, null, null, LegByLegRequestCheckCacheKey.INSTANCE, 31);
      return idsKey + this.dealType.getSjdType();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegByLegRequestCheckParams)) {
         return false;
      } else {
         LegByLegRequestCheckParams that = (LegByLegRequestCheckParams)other;
         if (!x_2.g(this.requestIds, that.requestIds)) {
            return false;
         } else {
            return this.dealType == that.dealType;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields that equals compares, so equal params hash alike.
      int result = this.requestIds.hashCode();
      result = result * 31 + this.dealType.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "LegByLegRequestCheckParams(requestId=" + this.requestIds + ", dealType=" + this.dealType + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      x_2.u(out, "out");
      // Layout is the id count, each id as a long, and then the seat type name last.
      out.writeInt(this.requestIds.size());
      for (Number id : (List<Number>)this.requestIds) {
         out.writeLong(id.longValue());
      }

      out.writeString(this.dealType.name());
   }
}
