/*
 * Keeps the per-segment origin and destination airport selections consistent with the charter
 * itinerary. When new options data arrives, verifyAirports hands the saved selections and the new
 * itinerary to syncAirports. syncAirports produces one SelectedAirports per segment and keeps a
 * saved airport only where it still matches the segment's own airport or one of its listed
 * alternatives. For a user's from/to pick, changeAirport calls applyAirportGesture, which edits
 * only the segment at the gesture's index and applies the pick only if it matches the itinerary
 * airport or an allowed alternative. Without loaded options data, both entry points return the
 * saved state untouched.
 */
package app.flightinfo.reducer;

import com.ralbevia.smartjets.domain.data7.AlternativeAirport;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p;
import kotlin.collections.s_2;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.charter.state.OptionsDataChange;
import app.flightinfo4.AirportSelection;
import app.flightinfo4.FromSelected;
import app.flightinfo4.ToSelected;
import app.text.Labeled;
import app.waypoints.SelectedAirports;

import util.CollectionsUtils;

public abstract class AirportsReducer {
  public static final List verifyAirports(CharterOptions charterOptions, OptionsDataChange optionsDataChange, Labeled tag) {
    x_2.u(charterOptions, "<this>");
    x_2.u(optionsDataChange, "action");
    x_2.u(tag, "tagged");
    CharterOptionsData optionsData = (CharterOptionsData) optionsDataChange.optionsData.getData();
    List list = charterOptions.airports;
    // With no new data the saved list is kept even if its length no longer matches the itinerary.
    if (optionsData == null) {
      DomainUtilsKt.createLogger(tag).debug("No options data. Retaining saved airports...");
    } else {
      list = syncAirports(list, optionsData.data.getItinerary(), tag);
    }
    return list;
  }

  public static final CharterOptions changeAirport(CharterOptions charterOptions, AirportSelection airportSelection, Labeled tag) {
    x_2.u(charterOptions, "<this>");
    x_2.u(airportSelection, "gesture");
    x_2.u(tag, "tagged");
    CharterOptionsData optionsData = (CharterOptionsData) charterOptions.optionsData.getData();
    // The loaded itinerary is passed alongside the saved selections because applyAirportGesture
    // reads it to check alternatives.
    return optionsData == null ? charterOptions : CharterOptions.copy(charterOptions, null, applyAirportGesture(charterOptions.airports, optionsData.data.getItinerary(), airportSelection, tag), null, null, null, null, null, null, null, null, 1021);
  }

  /**
   * The result has exactly one entry per itinerary segment, not one per saved selection. Saved
   * entries beyond the itinerary are dropped. A segment for which s_2.g0 yields no saved entry at
   * index i gets a new selection built from the segment's own from and to airports.
   */
  public static final ArrayList syncAirports(List airports, List list, Labeled tag) {
    DomainUtilsKt.createLogger(tag).debug("Verifying current airports selection with new data...");
    Iterable<CharterItinerary> iterable = (Iterable) list;
    ArrayList arrayList = new ArrayList(p.Q(iterable, 10));
    int i = 0;
    for (CharterItinerary charterItinerary : iterable) {
      int i2 = i + 1;
      // Index i going negative means the running count overflowed int; this branch never continues
      // past the throw.
      if (i < 0) {
        CollectionsUtils.throwIndexOverflow();
        throw null;
      }
      CharterItinerary charterItinerary2 = charterItinerary;
      SelectedAirports selectedAirports = (SelectedAirports) s_2.g0(i, airports);
      if (selectedAirports == null) {
        selectedAirports = new SelectedAirports(charterItinerary2.getFrom(), charterItinerary2.getTo());
      } else {
        // A saved origin that matches the itinerary origin under x_2.g is kept as is; otherwise it
        // survives only if it appears among the segment's alternatives.
        WaypointId.Airport from = charterItinerary2.getFrom();
        WaypointId.Airport from2 = selectedAirports.from;
        boolean value = false;
        if (!x_2.g(from2, from)) {
          List<AlternativeAirport> alternativesFrom = charterItinerary2.getAlternativesFrom();
          value = true;
          if (alternativesFrom != null) {
            Iterable<AlternativeAirport> iterable2 = (Iterable) alternativesFrom;
            // z starts true and becomes false only when an alternative matches the saved origin,
            // so true means the saved origin is no longer offered. A null alternatives list leaves
            // value true as well, forcing a reset.
            boolean z = true;
            if (iterable2 instanceof Collection) {
              Collection collection = (Collection) iterable2;
              if (collection.isEmpty()) {
                z = true;
              }
            }
            Iterator it = iterable2.iterator();
            while (true) {
              if (it.hasNext()) {
                if (x_2.g(from2, ((AlternativeAirport) it.next()).getAirportId())) {
                  z = false;
                  break;
                }
              } else {
                break;
              }
            }
            if (true == z) {
              z = true;
            } else {
              z = false;
            }
            value = z;
          }
          // Resets the origin to the itinerary's, so the destination check below runs on this
          // possibly updated copy. Example: saved A, itinerary origin B with alternatives [C]
          // gives B; with alternatives [A], A is kept.
          if (value) {
            selectedAirports = SelectedAirports.copy(selectedAirports, charterItinerary2.getFrom(), (WaypointId.Airport) null, 2);
          }
        }
        WaypointId.Airport to = charterItinerary2.getTo();
        // Same rule for the destination, reading selectedAirports.to from the copy that may have
        // just been made above.
        if (!x_2.g(selectedAirports.to, to)) {
          List<AlternativeAirport> alternativesTo = charterItinerary2.getAlternativesTo();
          boolean value2 = true;
          if (alternativesTo != null) {
            Iterable<AlternativeAirport> iterable3 = (Iterable) alternativesTo;
            boolean z2 = true;
            if (iterable3 instanceof Collection) {
              Collection collection2 = (Collection) iterable3;
              if (collection2.isEmpty()) {
                z2 = true;
              }
            }
            Iterator it2 = iterable3.iterator();
            while (true) {
              if (it2.hasNext()) {
                if (x_2.g(selectedAirports.to, ((AlternativeAirport) it2.next()).getAirportId())) {
                  z2 = false;
                  break;
                }
              } else {
                break;
              }
            }
            if (true == z2) {
              z2 = true;
            } else {
              z2 = false;
            }
            value2 = z2;
          }
          if (value2) {
            selectedAirports = SelectedAirports.copy(selectedAirports, (WaypointId.Airport) null, charterItinerary2.getTo(), 1);
          }
        }
      }
      arrayList.add(selectedAirports);
      i = i2;
    }
    return arrayList;
  }

  /**
   * Maps every saved selection and changes only the one whose position equals the gesture index,
   * so an index outside the saved list changes nothing. The itinerary is read only at that index,
   * so it must be at least that long or get throws.
   */
  public static final ArrayList applyAirportGesture(List airports, List list, AirportSelection airportSelection, Labeled tag) {
    Iterable<SelectedAirports> iterable = (Iterable) airports;
    ArrayList arrayList = new ArrayList(p.Q(iterable, 10));
    int i = 0;
    for (SelectedAirports selectedAirports : iterable) {
      int i2 = i + 1;
      if (i < 0) {
        CollectionsUtils.throwIndexOverflow();
        throw null;
      }
      SelectedAirports selectedAirports2 = selectedAirports;
      if (i == airportSelection.getIndex()) {
        CharterItinerary charterItinerary = (CharterItinerary) list.get(i);
        if (airportSelection instanceof FromSelected) {
          // A pick matching the itinerary origin is applied at once (else branch below); any other
          // pick must appear among alternativesFrom.
          if (!x_2.g(airportSelection.getSelected(), charterItinerary.getFrom())) {
            List<AlternativeAirport> alternativesFrom = charterItinerary.getAlternativesFrom();
            boolean value = false;
            if (alternativesFrom != null) {
              Iterable<AlternativeAirport> iterable2 = (Iterable) alternativesFrom;
              // Here z starts false and turns true on a match, the reverse of syncAirports, so
              // value true means the pick is allowed. A null alternatives list leaves it false and
              // the pick is refused.
              boolean z = false;
              if (iterable2 instanceof Collection) {
                Collection collection = (Collection) iterable2;
                if (collection.isEmpty()) {
                  z = false;
                }
              }
              Iterator it = iterable2.iterator();
              while (true) {
                if (it.hasNext()) {
                  if (x_2.g(airportSelection.getSelected(), ((AlternativeAirport) it.next()).getAirportId())) {
                    z = true;
                    break;
                  }
                } else {
                  break;
                }
              }
              if (true == z) {
                z = true;
              } else {
                z = false;
              }
              value = z;
            }
            if (!value) {
              // A refused pick only logs a warning; the saved selection at this index stays as it
              // was.
              DomainUtilsKt.createLogger(tag).warn("Selected `from` airport %s is not allowed", airportSelection.getSelected());
            } else {
              DomainUtilsKt.createLogger(tag).debug("Setting 'from' to %s for index %d", airportSelection.getSelected(), new Integer(i));
              selectedAirports2 = SelectedAirports.copy(selectedAirports2, airportSelection.getSelected(), (WaypointId.Airport) null, 2);
            }
          } else {
            DomainUtilsKt.createLogger(tag).debug("Setting 'from' to %s for index %d", airportSelection.getSelected(), new Integer(i));
            selectedAirports2 = SelectedAirports.copy(selectedAirports2, airportSelection.getSelected(), (WaypointId.Airport) null, 2);
          }
        } else if (airportSelection instanceof ToSelected) {
          // Destination picks follow the same accept or refuse rule, checked against
          // alternativesTo.
          if (!x_2.g(airportSelection.getSelected(), charterItinerary.getTo())) {
            List<AlternativeAirport> alternativesTo = charterItinerary.getAlternativesTo();
            boolean value2 = false;
            if (alternativesTo != null) {
              Iterable<AlternativeAirport> iterable3 = (Iterable) alternativesTo;
              boolean z2 = false;
              if (iterable3 instanceof Collection) {
                Collection collection2 = (Collection) iterable3;
                if (collection2.isEmpty()) {
                  z2 = false;
                }
              }
              Iterator it2 = iterable3.iterator();
              while (true) {
                if (it2.hasNext()) {
                  if (x_2.g(airportSelection.getSelected(), ((AlternativeAirport) it2.next()).getAirportId())) {
                    z2 = true;
                    break;
                  }
                } else {
                  break;
                }
              }
              if (true == z2) {
                z2 = true;
              } else {
                z2 = false;
              }
              value2 = z2;
            }
            if (!value2) {
              DomainUtilsKt.createLogger(tag).warn("Selected `to` airport %s is not allowed", airportSelection.getSelected());
            } else {
              DomainUtilsKt.createLogger(tag).debug("Setting 'to' to %s for index %d", airportSelection.getSelected(), new Integer(i));
              selectedAirports2 = SelectedAirports.copy(selectedAirports2, (WaypointId.Airport) null, airportSelection.getSelected(), 1);
            }
          } else {
            DomainUtilsKt.createLogger(tag).debug("Setting 'to' to %s for index %d", airportSelection.getSelected(), new Integer(i));
            selectedAirports2 = SelectedAirports.copy(selectedAirports2, (WaypointId.Airport) null, airportSelection.getSelected(), 1);
          }
        } else {
          // AirportSelection is handled only as FromSelected or ToSelected; any other subtype
          // throws here.
          throw new NoWhenBranchMatchedException();
        }
      }
      arrayList.add(selectedAirports2);
      i = i2;
    }
    return arrayList;
  }
}
