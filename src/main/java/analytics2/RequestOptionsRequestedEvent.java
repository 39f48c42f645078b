/*
 * Builds the property map for a request for flight options. The map holds the currency name, the
 * flight type, the aircraft category ids and, when present, the special request. It also holds a
 * "req" list with one nested map per PriceBreakdownReq, in the order the requests list iterates.
 * Nested entries are added only when they carry information: allergies only when true, and
 * companions only when an animal or lap child is flagged. A JSONException raised while building
 * the airports objects escapes as-is through rethrowUnchecked.
 */
package analytics2;

import com.ralbevia.smartjets.domain.data7.CompanionParams;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import com.neovisionaries.i18n.CurrencyCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestOptionsRequestedEvent extends AnalyticsEvent {
  public final String specialRequest;

  public final CurrencyCode currency;

  public final List requests;

  public final List aircraftCategoryIds;

  public final String flightType;

  @Override public String eventName() {
    return "RequestOptionsRequested";
  }

  /**
   * Uses LinkedHashMap throughout, so keys keep their insertion order: specialRequest, currency,
   * flightType, aircraft_category_ids, req.
   */
  @Override public Map properties() {
    try {
      Map map = new LinkedHashMap();
      String value = specialRequest;
      if(value != null) {
        map.put("specialRequest", value);
      }

      // The currency is stored under its getName() string, not as the CurrencyCode enum.
      value = currency.getName();
      com.motorro.appupdatewrapper.x_2.t(value, "getName(...)");
      map.put("currency", value);
      map.put("flightType", flightType);
      map.put("aircraft_category_ids", aircraftCategoryIds);
      Collection requestMaps = (Collection)(new ArrayList());
      Iterator iterator = requests.iterator();

      while (iterator.hasNext()) {
        PriceBreakdownReq request = (PriceBreakdownReq)iterator.next();
        Map requestMap = new LinkedHashMap();
        // Departure is printed to minute precision with a 24-hour clock, so seconds are dropped.
        String departure = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").print(request.getDeparture());
        com.motorro.appupdatewrapper.x_2.t(departure, "print(...)");
        requestMap.put("departure", departure);
        requestMap.put("pax", request.getPax());
        // Airports go in as a JSONObject with "from" and "to", while the rest of each request is a
        // plain Map. Its put calls are what declare JSONException.
        JSONObject airports = new JSONObject();
        airports.put("from", request.getAirports().getFrom());
        airports.put("to", request.getAirports().getTo());
        requestMap.put("airports", airports);
        // Allergies are recorded only when true, so false and absent look the same downstream.
        if(request.getAllergies()) {
          requestMap.put("allergies", request.getAllergies());
        }

        CompanionParams companions = request.getCompanions();
        Object companionsMap = new LinkedHashMap();
        boolean animalNeeded;
        if(companions != null && companions.getAnimalNeeded() == true) {
          animalNeeded = true;
        } else {
          animalNeeded = false;
        }

        // companions is non-null in this branch because animalNeeded is true only when it is. When
        // an animal is needed, lapChildNeeded is not recorded even if it is also set.
        if(animalNeeded) {
          ((Map)companionsMap).put("animalNeeded", Boolean.valueOf(true));
          ((Map)companionsMap).put("animalWeight", companions.getAnimalWeight());
        } else {
          boolean lapChildNeeded;
          if(companions != null && companions.getLapChildNeeded() == true) {
            lapChildNeeded = true;
          } else {
            lapChildNeeded = false;
          }

          if(lapChildNeeded) {
            ((Map)companionsMap).put("lapChildNeeded", Boolean.valueOf(true));
          }
        }

        // An empty companions map is omitted, so a request without an animal or lap child has no
        // "companions" key.
        if(!((Map)companionsMap).isEmpty()) {
          requestMap.put("companions", companionsMap);
        }

        requestMaps.add(requestMap);
      }

      map.put("req", (List)requestMaps);
      return map;
    } catch (JSONException e) {
      // The throw keyword only satisfies the compiler, since rethrowUnchecked never returns
      // normally. The caller receives the original JSONException unwrapped.
      throw rethrowUnchecked(e);
    }
  }

  // Rethrows a checked exception without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast is not checked at runtime and whatever Throwable was passed in is
    // thrown unchanged.
    throw (T) thrown;
  }

  /**
   * currency, aircraftCategoryIds and flightType are passed to x_2.u with their names, while
   * specialRequest and requests are not. A null specialRequest is simply omitted by properties.
   */
  public RequestOptionsRequestedEvent(String specialRequest, CurrencyCode currency, ArrayList requests, List aircraftCategoryIds, String flightType) {
    super();
    com.motorro.appupdatewrapper.x_2.u(currency, "currency");
    com.motorro.appupdatewrapper.x_2.u(aircraftCategoryIds, "aircraftCategoryIds");
    com.motorro.appupdatewrapper.x_2.u(flightType, "flightType");
    this.specialRequest = specialRequest;
    this.currency = currency;
    this.requests = requests;
    this.aircraftCategoryIds = aircraftCategoryIds;
    this.flightType = flightType;
  }
}
