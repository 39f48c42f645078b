/*
 * Describes a price search page: a wrapped SearchParams plus a minimum plane class, the list of
 * leg dates, an optional pagination key and an index. Seat type and itinerary delegate to the
 * wrapped params. Every derived instance, including the one withLegDate builds, comes from the
 * mask-driven copy helper. The same five fields feed getCacheKey, equals, hashCode and
 * writeToParcel.
 */
package com.ralbevia.smartjets.domain.booking.data.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.s_2;

import org.joda.time.LocalDate;

import app.params.DomainParcelCreator;

import app.cache.ComposeHelpers;

import search.ParcelableSearchParamsVariant;
import search.SearchParams;

public final class GetPricesParamsImpl implements GetPricesParams {
   public static final Parcelable.Creator<GetPricesParamsImpl> CREATOR = new DomainParcelCreator(4);
   public final SearchParams baseSearchParams;
   public final PlaneClass minPlaneClass;
   public final List legDates;
   /**
    * May be null; the three-argument constructor leaves it null.
    */
   public final String paginationKey;
   public final int index;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public SeatType getDealType() {
      return this.baseSearchParams.getDealType();
   }

   @Override
   public SearchParams withDealType(SeatType dealType) {
      x_2.u(dealType, "dealType");
      // Mask 30 is binary 11110, so only bit 1 is clear: only baseSearchParams comes from the
      // argument, and the passed nulls and 0 index are ignored.
      return copy(this, this.baseSearchParams.withDealType(dealType), null, null, 0, 30);
   }

   @Override
   public Itinerary getItinerary() {
      return this.baseSearchParams.getItinerary();
   }

   @Override
   public SearchParams withItinerary(Itinerary itinerary) {
      x_2.u(itinerary, "itinerary");
      return copy(this, this.baseSearchParams.withItinerary(itinerary), null, null, 0, 30);
   }

   @Override
   public String getCacheKey() {
      // The leg dates are turned into text by GetPricesDatesStrMapper through s_2.j0.
      String datesStr = s_2.j0((Iterable)this.legDates, "", null, null, (kotlin.jvm.functions.Function1) new GetPricesDatesStrMapper(), 30);
      String composedFilterKey = String.valueOf(this.minPlaneClass.getSjdType());
      String cursor = this.paginationKey;
      // A null pagination key adds nothing to the key, so null and an empty string yield the same
      // cache key even though equals tells them apart.
      if (cursor == null) {
         cursor = "";
      }

      return ComposeHelpers.cacheKeyOf(this) + composedFilterKey + datesStr + this.index + cursor;
   }

   public final GetPricesParamsImpl withLegDate(LocalDate date) {
      x_2.u(date, "date");
      // Mask 27 is binary 11011, so bit 4 is clear: only legDates is replaced, by the list from
      // s_2.u0 with size minus one followed by s_2.r0 with date. The base params, plane class,
      // pagination key and index are all kept.
      return copy(this, null, s_2.r0((Collection)s_2.u0((Iterable)this.legDates, this.legDates.size() - 1), date), null, 0, 27);
   }

   @Override
   public int hashCode() {
      int result = this.baseSearchParams.hashCode();
      result = result * 31 + this.minPlaneClass.hashCode();
      result = result * 31 + this.legDates.hashCode();
      // paginationKey is the one field here that may be null, and a null key hashes to 0.
      result = result * 31 + (this.paginationKey == null ? 0 : this.paginationKey.hashCode());
      result = result * 31 + Integer.hashCode(this.index);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetPricesParamsImpl)) {
         return false;
      } else {
         GetPricesParamsImpl that = (GetPricesParamsImpl)other;
         if (!x_2.g(this.baseSearchParams, that.baseSearchParams)) {
            return false;
         } else if (this.minPlaneClass != that.minPlaneClass) {
            return false;
         } else if (!x_2.g(this.legDates, that.legDates)) {
            return false;
         } else if (!x_2.g(this.paginationKey, that.paginationKey)) {
            return false;
         } else {
            return this.index == that.index;
         }
      }
   }

   @Override
   public String toString() {
      return "Impl(baseSearchParams=" + this.baseSearchParams + ", minPlaneClass=" + this.minPlaneClass + ", legDates=" + this.legDates + ", paginationKey=" + this.paginationKey + ", index=" + this.index + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      x_2.u(out, "out");
      out.writeParcelable(this.baseSearchParams, flags);
      out.writeString(this.minPlaneClass.name());
      out.writeInt(this.legDates.size());
      // Each date goes through writeSerializable, unlike the calendar params, which use
      // LocalDateParceler.
      for (Serializable date : (List<Serializable>)this.legDates) {
         out.writeSerializable(date);
      }

      // writeString accepts null, so a missing pagination key is carried through the parcel as
      // null.
      out.writeString(this.paginationKey);
      out.writeInt(this.index);
   }

   public GetPricesParamsImpl(SearchParams baseSearchParams, PlaneClass minPlaneClass, List legDates, String paginationKey, int index) {
      // Only the base params and plane class go through x_2.u here; legDates and paginationKey are
      // stored as given.
      x_2.u(baseSearchParams, "baseSearchParams");
      x_2.u(minPlaneClass, "minPlaneClass");
      this.baseSearchParams = baseSearchParams;
      this.minPlaneClass = minPlaneClass;
      this.legDates = legDates;
      this.paginationKey = paginationKey;
      this.index = index;
   }

   public GetPricesParamsImpl(SearchParams baseSearchParams, PlaneClass minPlaneClass, AbstractList legDates) {
      // Starts with no pagination key and index 0.
      this(baseSearchParams, minPlaneClass, legDates, null, 0);
   }

   // A set bit in mask keeps the source's value for that field instead of the given one.
   public static GetPricesParamsImpl copy(GetPricesParamsImpl source, SearchParams baseSearchParams, ArrayList legDates, String paginationKey, int index, int mask) {
      // The bits are 1 for base params, 2 for plane class, 4 for leg dates, 8 for pagination key
      // and 16 for index. The plane class has no argument, so with bit 2 clear it becomes null;
      // both callers here pass a mask with bit 2 set, either 30 or 27.
      SearchParams newBaseSearchParams = (mask & 1) != 0 ? source.baseSearchParams : baseSearchParams;
      PlaneClass newMinPlaneClass = (mask & 2) != 0 ? source.minPlaneClass : null;
      List newLegDates = (mask & 4) != 0 ? source.legDates : legDates;
      String newPaginationKey = (mask & 8) != 0 ? source.paginationKey : paginationKey;
      int newIndex = (mask & 0x10) != 0 ? source.index : index;
      x_2.u(newBaseSearchParams, "baseSearchParams");
      x_2.u(newMinPlaneClass, "minPlaneClass");
      x_2.u(newLegDates, "legDates");
      return new GetPricesParamsImpl(newBaseSearchParams, newMinPlaneClass, newLegDates, newPaginationKey, newIndex);
   }
}
