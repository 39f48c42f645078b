/*
 * Builds request parameter objects for the checkout, price breakdown and quote calls from the
 * charter info screen state. The checkout and booking builders both require a user id and a loaded
 * charter. Both turn each itinerary leg into a PriceBreakdownReq through buildPriceBreakdowns and
 * send only the additional options that are switched on. The quote builder reuses the checkout
 * request and its user id, and adds quote lines taken from the checkout state. Missing profile or
 * charter data is reported with IllegalStateException before any request is built.
 */
package flightinfo3;

import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterCheckoutReq;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CompanionParams;
import com.ralbevia.smartjets.domain.data7.DirectionParam;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.ralbevia.smartjets.domain.data7.QuoteLinesReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.s_2;
import kotlin.text.n_2;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import app.charter.state.CharterInfoState;
import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.common.ExtensionsKt;
import app.flightinfo4.CompanionWeightLimit2;
import app.flightinfo4.WidgetItem;
import app.params.GetFlightQuoteParams;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import util.CollectionsUtils;
import app.waypoints.SelectedAirports;
import checkout.state.CheckoutState;

public abstract class CharterRequestBuilder {
   /**
    * Wraps a CharterCheckoutReq, including the special requests text, with the profile's user id.
    * It throws No user data! when there is no profile or id, and No flight data when no charter is
    * loaded.
    */
   public static final UserParams buildCheckoutRequest(CharterInfoState state) {
      UserProfile profile = (UserProfile) state.profileData.getData();
      Charter charter = null;
      Long userId;
      if (profile != null) {
         userId = ((SJDUserProfileAdapter) profile).getId();
      } else {
         userId = null;
      }

      if (userId == null) {
         throw new IllegalStateException("No user data!".toString());
      }
      CharterOptions options = state.optionsState;
      CharterOptionsData optionsData = (CharterOptionsData) options.optionsData.getData();
      // The charter is looked up twice from the same options data, and both checks fail with the
      // same No flight data message.
      if ((optionsData != null ? optionsData.data : null) == null) {
         throw new IllegalStateException("No flight data".toString());
      }
      long userIdValue = userId;
      CharterOptionsData currentData = (CharterOptionsData) options.optionsData.getData();
      if (currentData != null) {
         charter = currentData.data;
      }
      if (charter == null) {
         throw new IllegalStateException("No flight data".toString());
      }
      long requestId = charter.getRequestId();
      SeatType dealType = charter.getShort().getDealType();
      String specialRequests = options.specialRequests;
      // The breakdowns follow the loaded charter's itinerary, one per leg.
      ArrayList breakdowns = buildPriceBreakdowns(options, charter);
      // keep only the options that are switched on
      LinkedHashMap selected = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) options.additionalOptions.entrySet()) {
         // Values are unboxed, so a null value in the map throws NullPointerException. For
         // example, {A=true, B=false} keeps only A.
         if ((Boolean) entry.getValue()) {
            selected.put(entry.getKey(), entry.getValue());
         }
      }
      // The key set keeps the source map's iteration order, because the filtered map is a
      // LinkedHashMap.
      Set selectedOptions = selected.keySet();
      CharterCheckoutReq request = new CharterCheckoutReq(requestId, dealType, breakdowns, specialRequests, selectedOptions);
      return UserParamsKey.Companion.create(userIdValue, request);
   }

   /**
    * Makes the same checks and uses the same inputs as buildCheckoutRequest. The missing-charter
    * message is No charter data instead, and special requests are left out of the resulting
    * GetFlightPriceBreakdownParams.
    */
   public static final UserParams buildBookingRequest(CharterInfoState state) {
      UserProfile profile = (UserProfile) state.profileData.getData();
      Charter charter = null;
      Long userId;
      if (profile != null) {
         userId = ((SJDUserProfileAdapter) profile).getId();
      } else {
         userId = null;
      }

      if (userId == null) {
         throw new IllegalStateException("No user data!".toString());
      }
      CharterOptions options = state.optionsState;
      CharterOptionsData optionsData = (CharterOptionsData) options.optionsData.getData();
      if (optionsData != null) {
         charter = optionsData.data;
      }
      if (charter == null) {
         throw new IllegalStateException("No charter data".toString());
      }
      long userIdValue = userId;
      long requestId = charter.getRequestId();
      SeatType dealType = charter.getShort().getDealType();
      ArrayList breakdowns = buildPriceBreakdowns(options, charter);
      // keep only the options that are switched on
      LinkedHashMap selected = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) options.additionalOptions.entrySet()) {
         if ((Boolean) entry.getValue()) {
            selected.put(entry.getKey(), entry.getValue());
         }
      }
      Set selectedOptions = selected.keySet();
      GetFlightPriceBreakdownParams params = new GetFlightPriceBreakdownParams(requestId, dealType, breakdowns, selectedOptions);
      return UserParamsKey.Companion.create(userIdValue, params);
   }

   /**
    * The legs come from the charter argument, while companion seats come from the charter inside
    * options, so both must describe the same itinerary. Each per-leg list in options that is read
    * with get, and the companion seat list, needs an entry at every leg index, or get throws
    * IndexOutOfBoundsException.
    */
   public static final ArrayList buildPriceBreakdowns(CharterOptions options, Charter charter) {
      CharterOptionsData optionsData = (CharterOptionsData) options.optionsData.getData();
      Charter current;
      if (optionsData != null) {
         current = optionsData.data;
      } else {
         current = null;
      }

      // extra seats taken by companions on each leg
      List companionSeats;
      // Without loaded options, the companion seat list is empty.
      if (current == null) {
         companionSeats = EmptyList.INSTANCE;
      } else {
         IntRange indices = CollectionsUtils.indices((Collection) current.getItinerary());
         // collectionSizeOrDefault uses the size for a Collection and 10 otherwise; this only sets
         // the initial capacity and does not limit the list.
         ArrayList seatsPerLeg = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
         IntIterator indexIterator = indices.iterator();
         while (indexIterator.hasNext()) {
            // Entry i holds the companion count that matchingCompanionsAt gives for leg i.
            seatsPerLeg.add(Integer.valueOf(FlightInfoExtensionsKt.matchingCompanionsAt(options, indexIterator.nextInt())));
         }
         companionSeats = seatsPerLeg;
      }

      Iterable<CharterItinerary> itinerary = (Iterable) charter.getItinerary();
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itinerary, 10));
      int index = 0;
      for (Object item : itinerary) {
         int nextIndex = index + 1;
         // The index turns negative only after int overflow, which is reported through
         // throwIndexOverflow.
         if (index < 0) {
            CollectionsUtils.throwIndexOverflow();
            throw null;
         }
         // Keeps the leg's date and replaces its time-of-day fields with the chosen departure
         // time, so a leg at 09:00 with a chosen 14:30 departs at 14:30 on the same day.
         LocalDateTime departure = ((CharterItinerary) item).getDepartureLocal().withFields((LocalTime) options.departures.get(index));
         int seats = (Integer) options.seats.get(index);
         // Adds the requested seats and the leg's companion seats, so 2 seats and 1 matching
         // companion give 3.
         int totalSeats = ((Number) companionSeats.get(index)).intValue() + seats;
         SelectedAirports airports = (SelectedAirports) options.airports.get(index);
         DirectionParam airport = new DirectionParam(airports.from, airports.to);
         boolean animalAllergy = (Boolean) options.animalAllergy.get(index);
         // The companion list for the leg may be null, and then neither the animal item nor the
         // child item is found.
         List companions = (List) s_2.g0(index, options.companions);

         WidgetItem animalItem;
         if (companions != null) {
            Iterator iterator = ((Iterable) companions).iterator();
            Object found = null;
            while (iterator.hasNext()) {
               Object element = iterator.next();
               // Takes the first item whose key matches animal under n_2.a0, and ignores any later
               // match.
               if (n_2.a0(((WidgetItem) element).getKey(), "animal", true)) {
                  found = element;
                  break;
               }
            }
            animalItem = (WidgetItem) found;
         } else {
            animalItem = null;
         }

         CompanionWeightLimit2 animalLimit;
         // An animal item of any other WidgetItem type counts as absent, since only
         // CompanionWeightLimit2 has the opted and weight fields read below.
         if (animalItem instanceof CompanionWeightLimit2) {
            animalLimit = (CompanionWeightLimit2) animalItem;
         } else {
            animalLimit = null;
         }

         WidgetItem childItem;
         if (companions != null) {
            Iterator iterator = ((Iterable) companions).iterator();
            Object found = null;
            while (iterator.hasNext()) {
               Object element = iterator.next();
               // The child item can be any WidgetItem type; only its isOpted result is used.
               if (n_2.a0(((WidgetItem) element).getKey(), "child", true)) {
                  found = element;
                  break;
               }
            }
            childItem = (WidgetItem) found;
         } else {
            childItem = null;
         }

         // With no animal item the flag is false and the weight is 0.0. The child flag is whether
         // the child item is opted in.
         CompanionParams companionParams = new CompanionParams(animalLimit != null && true == animalLimit.opted,
               animalLimit != null ? animalLimit.weight : 0.0F,
               childItem != null && true == childItem.isOpted());
         // The output follows the itinerary order, so entry i describes leg i.
         result.add(new PriceBreakdownReq(departure, totalSeats, airport, animalAllergy, companionParams));
         index = nextIndex;
      }

      return result;
   }

   /**
    * Builds the quote lines from the checkout state alone. The version is null when no checkout
    * response is loaded, and accounts and options are each reduced to the keys whose value is
    * true.
    */
   public static final QuoteLinesReq buildQuoteLinesRequest(CheckoutState checkout) {
      String quoteId = ExtensionsKt.quoteId(checkout);
      CheckoutResponse response = (CheckoutResponse) checkout.checkoutData.getData();
      String version = response != null ? response.getVersion() : null;
      LinkedHashMap accounts = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) checkout.additionalAccounts.entrySet()) {
         if ((Boolean) entry.getValue()) {
            accounts.put(entry.getKey(), entry.getValue());
         }
      }
      Set selectedAccounts = accounts.keySet();
      // Passed through unchanged, without the filtering applied to accounts and options.
      Boolean instantUpgrade = checkout.instantUpgrade;
      LinkedHashMap options = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) checkout.additionalOptions.entrySet()) {
         if ((Boolean) entry.getValue()) {
            options.put(entry.getKey(), entry.getValue());
         }
      }
      Set selectedOptions = options.keySet();
      return new QuoteLinesReq(quoteId, version, selectedAccounts, instantUpgrade, selectedOptions);
   }

   public static final UserParams buildQuote(CharterInfoState state) {
      UserParams flightParams = buildCheckoutRequest(state);
      // The cast holds because buildCheckoutRequest wraps a CharterCheckoutReq. The quote keeps
      // the same user id and fails the same way when user or flight data is missing.
      GetFlightQuoteParams quoteParams = new GetFlightQuoteParams((CharterCheckoutReq) flightParams.params, buildQuoteLinesRequest(state.checkoutState));
      return UserParamsKey.Companion.create(flightParams.userId, quoteParams);
   }
}
