package com.ralbevia.smartjets.domain.booking.data.search;

import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import app.config.UseCaseHolder;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.g_2
public abstract class CalendarPrices {
   public static final Set charterSeatTypes;
   public static final Set seatSeatTypes;
   public static final Set allSeatTypes;
   public static final UseCaseHolder serializerLazy;
   public static final CalendarPrices$Companion Companion = new CalendarPrices$Companion();

   public abstract CalendarPrices withFilters(Map filters);

   public abstract Map getFilters();

   public abstract List getDates();

   public abstract Set getSeatTypes();

   public abstract boolean isCharterOnly();

   /**
    * The int argument is ignored; both constructors do nothing.
    */
   public CalendarPrices(int i) {
   }

   public CalendarPrices() {
   }

   static {
      charterSeatTypes = x_2.v0(SeatType.CHARTER);
      seatSeatTypes = x_2.v0(SeatType.SEATS);
      allSeatTypes = x_2.w0(new SeatType[]{SeatType.CHARTER, SeatType.SEATS});
      // PUBLICATION mode may run the initializer on several threads at once and keep one result,
      // so the initializer must not have side effects.
      serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, CalendarPrices$Companion$1.h);
   }
}
