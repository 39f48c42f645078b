/*
 * Builds and updates the per-segment companion widgets that record which flight companions are
 * opted in. updateCompanion derives a widget from a FlightCompanion config and reuses an existing
 * widget when its key and kind still fit. replaceCompanion swaps one widget in the nested
 * segment-by-companion list. changeCompanion handles opt-in (CompanionItem) and opt-out (OptOut)
 * gestures. On opt-in it checks seat availability and can attach a NoSeatForCompanion error to the
 * copied options.
 */
package app.flightinfo.reducer;

import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.FlightCompanion;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.flightinfo4.CommonCompanion;
import app.flightinfo4.CompanionBase;
import app.flightinfo4.CompanionItem;
import app.flightinfo4.CompanionWeightLimit2;
import app.flightinfo4.OptOut;
import app.flightinfo4.WidgetItem;
import app.flightinfo4.Weight;
import app.lce.state.LceState;
import app.text.Labeled;

import util.CollectionsUtils;

public abstract class CompanionsReducer {
  /**
   * A widget is reused only when its key matches the companion name. With an additional-seat
   * condition it must be a CompanionWeightLimit2, which is copied with the companion's name;
   * without one it must be a CommonCompanion, returned as is. Any mismatch calls again with null,
   * which builds a fresh widget with false (and 0.0f for weight-limited ones). The null path never
   * recurses, so there is at most one level of recursion.
   */
  public static final WidgetItem updateCompanion(FlightCompanion companion, WidgetItem widget) {
    if (widget != null) {
      if (!x_2.g(companion.getName(), widget.getKey())) {
        return updateCompanion(companion, (WidgetItem) null);
      }
      if (companion.getAdditionalSeatCondition() != null && (widget instanceof CompanionWeightLimit2)) {
        return CompanionWeightLimit2.copy$default((CompanionWeightLimit2) widget, companion.getName(), false, 0.0f, 6);
      }
      if (companion.getAdditionalSeatCondition() == null && (widget instanceof CommonCompanion)) {
        return widget;
      }
      return updateCompanion(companion, (WidgetItem) null);
    } else if (companion.getAdditionalSeatCondition() != null) {
      return new CompanionWeightLimit2(companion.getName(), false, 0.0f);
    } else {
      return new CommonCompanion(companion.getName(), false);
    }
  }

  /**
   * Returns a new outer list in which only the widget at [segmentIndex][companionIndex] is
   * replaced. Other inner lists are added as the same objects, and out-of-range indexes leave
   * every element as it was.
   */
  public static final ArrayList replaceCompanion(CharterOptions charterOptions, int segmentIndex, int companionIndex, WidgetItem widgetItem) {
    Iterable<List> iterable = (Iterable) charterOptions.companions;
    ArrayList arrayList = new ArrayList(p.Q(iterable, 10));
    int i = 0;
    for (List list : iterable) {
      int i2 = i + 1;
      if (i < 0) {
        CollectionsUtils.throwIndexOverflow();
        throw null;
      }
      List list2 = list;
      if (segmentIndex == i) {
        Iterable iterable2 = (Iterable) list2;
        ArrayList arrayList2 = new ArrayList(p.Q(iterable2, 10));
        int i3 = 0;
        for (Object obj : iterable2) {
          int i4 = i3 + 1;
          if (i3 < 0) {
            CollectionsUtils.throwIndexOverflow();
            throw null;
          }
          WidgetItem widgetItem2 = (WidgetItem) obj;
          if (companionIndex == i3) {
            widgetItem2 = widgetItem;
          }
          arrayList2.add(widgetItem2);
          i3 = i4;
        }
        list2 = arrayList2;
      }
      arrayList.add(list2);
      i = i2;
    }
    return arrayList;
  }

  public static final CharterOptions changeCompanion(CharterOptions charterOptions, CompanionBase gesture, Labeled tag) {
    WidgetItem companionWithWeightLimit2;
    CompanionBase companionBase = gesture;
    x_2.u(charterOptions, "<this>");
    x_2.u(companionBase, "gesture");
    x_2.u(tag, "tagged");
    List companions = charterOptions.companions;
    LceState lceState = charterOptions.optionsData;
    if (companionBase instanceof CompanionItem) {
      CompanionItem companionItem = (CompanionItem) companionBase;
      CharterOptionsData optionsData = (CharterOptionsData) lceState.getData();
      if (optionsData == null) {
        return charterOptions;
      }
      int segment = companionItem.getIndex();
      // getOptKind serves as the companion's position within the segment, both in the saved widget
      // list and in the itinerary's companion configs; either lookup throws if it is out of range.
      int i2 = companionItem.getOptKind();
      DomainUtilsKt.createLogger(tag).debug("Opting-in companion %d-%d", new Integer(segment), new Integer(companionItem.getOptKind()));
      int availableSeats = FlightInfoExtensionsKt.availableSeatsAt(charterOptions, segment);
      WidgetItem item = (WidgetItem) ((List) companions.get(segment)).get(i2);
      // A CommonCompanion is simply selected. A weight-limited companion needs a Weight gesture,
      // whose weight is copied in before selecting. Any other pairing throws.
      if (item instanceof CommonCompanion) {
        companionWithWeightLimit2 = item.withSelection();
      } else if ((item instanceof CompanionWeightLimit2) && (companionItem instanceof Weight)) {
        companionWithWeightLimit2 = CompanionWeightLimit2.copy$default((CompanionWeightLimit2) item, (String) null, false, ((Weight) companionItem).weight, 3).withSelection();
      } else {
        throw new IllegalArgumentException("Wrong companion gesture for companion type");
      }
      List<FlightCompanion> companionConfigs = optionsData.data.getItinerary().get(segment).getCompanions();
      if (companionConfigs != null) {
        FlightCompanion companionConfig = companionConfigs.get(i2);
        if (companionConfig != null) {
          FlightInfoError.Options.ActionError.NoSeatForCompanion noSeatForCompanion = null;
          // If the selected widget counts as included for this config while availableSeatsAt
          // reports no seats, the widget is stored deselected, together with an error naming the
          // segment.
          if (companionWithWeightLimit2.isCompanionIncluded(companionConfig) && availableSeats <= 0) {
            DomainUtilsKt.createLogger(tag).debug("Not enough seats in segment %d. available - 0", new Integer(segment));
            companionWithWeightLimit2 = companionWithWeightLimit2.withoutSelection();
            noSeatForCompanion = new FlightInfoError.Options.ActionError.NoSeatForCompanion(segment);
          }
          return CharterOptions.copy(charterOptions, null, null, null, null, null, null, replaceCompanion(charterOptions, segment, companionItem.getOptKind(), companionWithWeightLimit2), null, null, noSeatForCompanion, 447);
        }
      }
      // Reached when the segment has no companion list or the config at that position is null.
      throw new IllegalStateException("Missing config for companion");
    } else if (companionBase instanceof OptOut) {
      OptOut optOut = (OptOut) companionBase;
      // Opt-out checks neither seats nor configs; it only needs loaded data and then stores the
      // saved widget deselected.
      if (((CharterOptionsData) lceState.getData()) == null) {
        return charterOptions;
      }
      int segment2 = optOut.getIndex();
      int i3 = optOut.getOptKind();
      DomainUtilsKt.createLogger(tag).debug("Opting-in companion %d-%d", new Integer(segment2), new Integer(i3));
      return CharterOptions.copy(charterOptions, null, null, null, null, null, null, replaceCompanion(charterOptions, segment2, i3, ((WidgetItem) ((List) companions.get(segment2)).get(i3)).withoutSelection()), null, null, null, 959);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
