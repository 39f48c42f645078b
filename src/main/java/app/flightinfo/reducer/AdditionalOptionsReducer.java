/*
 * Reconciles the charter's map of option id to on/off with newly loaded options data, and applies
 * a single toggle gesture to it. verifyAdditionalOptions rebuilds the map from the option list
 * carried by an OptionsDataChange. changeAdditionalOption checks the toggled id against the
 * options already held in CharterOptions before accepting it. When no options data is loaded, both
 * return the saved state unchanged.
 */
package app.flightinfo.reducer;

import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.charter.state.OptionsDataChange;
import app.flightinfo4.OptionWidget;
import app.text.Labeled;

import logging.Logger2;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.y_2;

public abstract class AdditionalOptionsReducer {
  public static final Map verifyAdditionalOptions(CharterOptions charterOptions, OptionsDataChange optionsDataChange, Labeled tag) {
    x_2.u(charterOptions, "<this>");
    x_2.u(optionsDataChange, "action");
    x_2.u(tag, "tagged");
    CharterOptionsData optionsData = (CharterOptionsData) optionsDataChange.optionsData.getData();
    Map map = charterOptions.additionalOptions;
    // Null data means the load gave nothing usable, so the saved map is returned as is rather than
    // emptied.
    if (optionsData == null) {
      DomainUtilsKt.createLogger(tag).debug("No options data. Retaining saved additional options...");
    } else {
      DomainUtilsKt.createLogger(tag).debug("Verifying current additional options selection with new data...");
      List additionalOptions = optionsData.data.getAdditionalOptions();
      if (additionalOptions == null) {
        additionalOptions = EmptyList.INSTANCE;
      }
      // Only ids from the new list are written, so saved choices for options no longer offered
      // drop out, and options with no saved choice take their own isOn default. Example: saved
      // {1=true, 3=false} with new options 1 (default off) and 2 (default on) gives {1=true,
      // 2=true}.
      HashMap hashMap = new HashMap(additionalOptions.size());
      for (AdditionalOption additionalOption : (List<AdditionalOption>) additionalOptions) {
        Integer optionId = additionalOption.getOptionId();
        Boolean bool = (Boolean) map.get(additionalOption.getOptionId());
        hashMap.put(optionId, Boolean.valueOf(bool != null ? bool.booleanValue() : additionalOption.isOn()));
      }
      map = hashMap;
    }
    return map;
  }

  public static final CharterOptions changeAdditionalOption(CharterOptions charterOptions, OptionWidget optionChanged, Labeled tag) {
    x_2.u(charterOptions, "<this>");
    x_2.u(optionChanged, "gesture");
    x_2.u(tag, "tagged");
    CharterOptionsData optionsData = (CharterOptionsData) charterOptions.optionsData.getData();
    if (optionsData == null) {
      return charterOptions;
    }
    List additionalOptions = optionsData.data.getAdditionalOptions();
    if (additionalOptions == null) {
      additionalOptions = EmptyList.INSTANCE;
    }
    Iterable iterable = additionalOptions;
    int optionId = optionChanged.optionId;
    boolean areEqual1 = false;
    // Linear search for the toggled id. A null or empty option list leaves the flag false, so the
    // gesture is refused with a warning below.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator it = iterable.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        } else if (((AdditionalOption) it.next()).getOptionId() == optionId) {
          areEqual1 = true;
          break;
        }
      }
    }
    if (areEqual1) {
      Logger2 createLogger = DomainUtilsKt.createLogger(tag);
      boolean opted = optionChanged.opted;
      createLogger.debug("Changing option %d, state: %b", new Integer(optionId), new Boolean(opted));
      // The copy carries a new additional-options value built from the saved map and the
      // (optionId, opted) pair; every other argument is passed as null.
      return CharterOptions.copy(charterOptions, null, null, null, null, y_2.R(charterOptions.additionalOptions, new Pair(new Integer(optionId), new Boolean(opted))), null, null, null, null, null, 1007);
    } else {
      DomainUtilsKt.createLogger(tag).warn("Option %d is not found in available options", new Integer(optionId));
      return charterOptions;
    }
  }
}
