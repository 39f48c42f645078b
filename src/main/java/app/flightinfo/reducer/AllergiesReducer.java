/*
 * Keeps the per-segment animal-allergy opt-ins aligned with the itinerary and applies a user's
 * opt-in or opt-out. When new options data arrives, verifyAllergies rebuilds a Boolean list with
 * one entry per itinerary segment. changeAllergy sets one saved entry, but only when the segment
 * in the loaded data carries allergy info.
 */
package app.flightinfo.reducer;

import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.charter.state.OptionsDataChange;
import app.flightinfo4.Allergy;
import app.text.Labeled;

import util.CollectionsUtils;

public abstract class AllergiesReducer {
  public static final List verifyAllergies(CharterOptions charterOptions, OptionsDataChange optionsDataChange, Labeled tag) {
    x_2.u(charterOptions, "<this>");
    x_2.u(optionsDataChange, "action");
    x_2.u(tag, "tagged");
    CharterOptionsData optionsData = (CharterOptionsData) optionsDataChange.optionsData.getData();
    List list = charterOptions.animalAllergy;
    if (optionsData == null) {
      DomainUtilsKt.createLogger(tag).debug("No options data. Retaining saved animal allergies...");
    } else {
      DomainUtilsKt.createLogger(tag).debug("Verifying current allergy selection with new data...");
      // Each segment yields false unless hasAllergyInfo holds for it and a saved value exists at
      // the same index; in that case the saved value carries over. Example: saved [true, true]
      // with segments having info [yes, no, yes] gives [true, false, false].
      Iterable<CharterItinerary> iterable = (Iterable) optionsData.data.getItinerary();
      ArrayList arrayList = new ArrayList(p.Q(iterable, 10));
      int i = 0;
      for (CharterItinerary charterItinerary : iterable) {
        int i2 = i + 1;
        if (i < 0) {
          CollectionsUtils.throwIndexOverflow();
          throw null;
        }
        CharterItinerary charterItinerary2 = charterItinerary;
        boolean booleanValue = false;
        boolean z = false;
        if (FlightInfoExtensionsKt.hasAllergyInfo(charterItinerary2)) {
          // After the overflow guard, i is never negative here; the upper-bound check keeps
          // list.get within the saved list.
          if (i >= 0) {
            if (i <= CollectionsUtils.getLastIndex(list)) {
              z = true;
            } else {
              z = false;
            }
            if (z) {
              booleanValue = ((Boolean) list.get(i)).booleanValue();
            }
          }
          z = booleanValue;
        }
        arrayList.add(Boolean.valueOf(z));
        i = i2;
      }
      list = arrayList;
    }
    return list;
  }

  public static final CharterOptions changeAllergy(CharterOptions charterOptions, Allergy allergyChanged, Labeled tag) {
    ArrayList arrayList;
    x_2.u(charterOptions, "<this>");
    x_2.u(allergyChanged, "gesture");
    x_2.u(tag, "tagged");
    CharterOptionsData optionsData = (CharterOptionsData) charterOptions.optionsData.getData();
    if (optionsData == null) {
      return charterOptions;
    }
    DomainUtilsKt.createLogger(tag).debug("Opting-%s animal allergy for segment %d", allergyChanged.opted ? "in" : "out", new Integer(allergyChanged.segmentIndex));
    // The segment index goes straight into the loaded itinerary, so it must lie within that list
    // or get throws.
    if (FlightInfoExtensionsKt.hasAllergyInfo(optionsData.data.getItinerary().get(allergyChanged.segmentIndex))) {
      // Only the entry at segmentIndex changes; if segmentIndex is beyond the saved list, the
      // result equals the saved list.
      Iterable iterable = (Iterable) charterOptions.animalAllergy;
      ArrayList arrayList2 = new ArrayList(p.Q(iterable, 10));
      int i = 0;
      for (Object obj : iterable) {
        int i2 = i + 1;
        if (i < 0) {
          CollectionsUtils.throwIndexOverflow();
          throw null;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (allergyChanged.segmentIndex == i) {
          booleanValue = allergyChanged.opted;
        }
        arrayList2.add(Boolean.valueOf(booleanValue));
        i = i2;
      }
      arrayList = arrayList2;
    } else {
      // Segments without allergy info refuse the gesture and return the state untouched.
      DomainUtilsKt.createLogger(tag).warn("Animal allergy selection is not allowed");
      return charterOptions;
    }
    return CharterOptions.copy(charterOptions, null, null, null, null, null, arrayList, null, null, null, null, 991);
  }
}
