/*
 * Describes a calendar price query: a wrapped SearchParams plus a minimum plane class, the dates
 * of earlier legs, an index and a from/to date range. Seat type and itinerary are read from and
 * replaced on the wrapped params. Each replacement goes through copyWith, so the other five fields
 * carry over unchanged. getCacheKey, equals, hashCode and writeToParcel all cover the same six
 * fields, and the parcel order written here is the order the DomainParcelCreator behind CREATOR
 * must read.
 */
package com.ralbevia.smartjets.domain.booking.data.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.base.serialization.CachingKt;
import com.ralbevia.smartjets.domain.base.serialization.LocalDateParceler;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.s_2;

import org.joda.time.LocalDate;

import app.params.DomainParcelCreator;

import app.cache.ComposeHelpers;

import search.ParcelableSearchParams;
import search.SearchParams;

public final class GetCalendarPricesParamsImpl implements ParcelableSearchParams {
   public static final Parcelable.Creator<GetCalendarPricesParamsImpl> CREATOR = new DomainParcelCreator(3);
   /**
    * Seat type and itinerary come only from this object; this class keeps no copy of them.
    */
   public final SearchParams baseSearchParams;
   public final PlaneClass minPlaneClass;
   public final List previousLegDates;
   public final int index;
   public final LocalDate fromDate;
   public final LocalDate toDate;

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
      // withDealType on the base returns new SearchParams, and copyWith wraps them in a new
      // instance instead of changing this one.
      return copyWith(this, this.baseSearchParams.withDealType(dealType));
   }

   @Override
   public Itinerary getItinerary() {
      return this.baseSearchParams.getItinerary();
   }

   @Override
   public SearchParams withItinerary(Itinerary itinerary) {
      x_2.u(itinerary, "itinerary");
      return copyWith(this, this.baseSearchParams.withItinerary(itinerary));
   }

   @Override
   public String getCacheKey() {
      // The earlier leg dates are turned into text by GetCalendarPricesDatesStrMapper through
      // s_2.j0, with an empty string as its second argument.
      String previousDatesKey = s_2.j0((Iterable)this.previousLegDates, "", null, null, (kotlin.jvm.functions.Function1) new GetCalendarPricesDatesStrMapper(), 30);
      String composedFilterKey = String.valueOf(this.minPlaneClass.getSjdType());
      // The key starts with ComposeHelpers.cacheKeyOf(this), then appends the plane class's
      // sjdType, the dates text, the index, and both range ends via CachingKt.cacheFriendly;
      // changing which fields go in here changes which queries share a cache entry.
      return ComposeHelpers.cacheKeyOf(this) + composedFilterKey + previousDatesKey + this.index + CachingKt.cacheFriendly(this.fromDate) + CachingKt.cacheFriendly(this.toDate);
   }

   @Override
   public int hashCode() {
      // Hashes the same six fields, in the same order, that equals compares.
      int result = this.baseSearchParams.hashCode();
      result = result * 31 + this.minPlaneClass.hashCode();
      result = result * 31 + this.previousLegDates.hashCode();
      result = result * 31 + Integer.hashCode(this.index);
      result = result * 31 + this.fromDate.hashCode();
      result = result * 31 + this.toDate.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetCalendarPricesParamsImpl)) {
         return false;
      } else {
         GetCalendarPricesParamsImpl that = (GetCalendarPricesParamsImpl)other;
         if (!x_2.g(this.baseSearchParams, that.baseSearchParams)) {
            return false;
         } else if (this.minPlaneClass != that.minPlaneClass) {
            return false;
         } else if (!x_2.g(this.previousLegDates, that.previousLegDates)) {
            return false;
         } else if (this.index != that.index) {
            return false;
         } else if (!x_2.g(this.fromDate, that.fromDate)) {
            return false;
         } else {
            return x_2.g(this.toDate, that.toDate);
         }
      }
   }

   @Override
   public String toString() {
      return "Impl(baseSearchParams=" + this.baseSearchParams + ", minPlaneClass=" + this.minPlaneClass + ", previousLegDates=" + this.previousLegDates + ", index=" + this.index + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      x_2.u(out, "out");
      // Layout is the base params as a Parcelable, the plane class name, the count of earlier
      // dates with each date through LocalDateParceler, the index, then fromDate and toDate, also
      // through LocalDateParceler.
      out.writeParcelable(this.baseSearchParams, flags);
      out.writeString(this.minPlaneClass.name());
      out.writeInt(this.previousLegDates.size());
      Iterator dates = this.previousLegDates.iterator();

      while (dates.hasNext()) {
         LocalDate date = (LocalDate) dates.next();
         LocalDateParceler.INSTANCE.write(date, out, flags);
      }

      out.writeInt(this.index);
      LocalDateParceler.INSTANCE.write(this.fromDate, out, flags);
      LocalDateParceler.INSTANCE.write(this.toDate, out, flags);
   }

   /**
    * Every reference argument goes through x_2.u with its name; index is a plain int with no range
    * check here.
    */
   public GetCalendarPricesParamsImpl(SearchParams baseSearchParams, PlaneClass minPlaneClass, List previousLegDates, int index, LocalDate fromDate, LocalDate toDate) {
      x_2.u(baseSearchParams, "baseSearchParams");
      x_2.u(minPlaneClass, "minPlaneClass");
      x_2.u(previousLegDates, "previousLegDates");
      x_2.u(fromDate, "fromDate");
      x_2.u(toDate, "toDate");
      this.baseSearchParams = baseSearchParams;
      this.minPlaneClass = minPlaneClass;
      this.previousLegDates = previousLegDates;
      this.index = index;
      this.fromDate = fromDate;
      this.toDate = toDate;
   }

   public static final GetCalendarPricesParamsImpl copyWith(GetCalendarPricesParamsImpl source, SearchParams baseSearchParams) {
      // Every field except the base params is taken from source, so the result differs from source
      // only in baseSearchParams.
      PlaneClass minPlaneClass = source.minPlaneClass;
      List previousLegDates = source.previousLegDates;
      int index = source.index;
      LocalDate fromDate = source.fromDate;
      LocalDate toDate = source.toDate;
      x_2.u(baseSearchParams, "baseSearchParams");
      x_2.u(minPlaneClass, "minPlaneClass");
      x_2.u(previousLegDates, "previousLegDates");
      x_2.u(fromDate, "fromDate");
      x_2.u(toDate, "toDate");
      return new GetCalendarPricesParamsImpl(baseSearchParams, minPlaneClass, previousLegDates, index, fromDate, toDate);
   }
}
