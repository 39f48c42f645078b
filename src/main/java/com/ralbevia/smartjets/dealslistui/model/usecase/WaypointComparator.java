/*
 * Orders Tag objects by a score built from the scores map and bonus, putting higher totals first.
 * A waypoint's total is its stored score (0 when the map has no entry for its id), plus bonus when
 * the Tag is marked favorite, plus twice bonus when s_2.Y matches its id against favoriteIds.
 */
package com.ralbevia.smartjets.dealslistui.model.usecase;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import app.deals.ui.Tag;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.s_2;

import util.RequestCodeGenerator;

public final class WaypointComparator implements Comparator {
   public final Map scores;
   public final int bonus;
   public final Set favoriteIds;

   @Override
   public final int compare(Object o, Object o2) {
      Tag second = (Tag) o2;
      WaypointId secondId = second.waypoint.getId();
      Integer secondStored = (Integer) this.scores.get(secondId);
      int secondScore;
      if (secondStored != null) {
         secondScore = secondStored;
      } else {
         secondScore = 0;
      }
      if (second.favorite) {
         secondScore += this.bonus;
      }

      Integer secondTotal;
      if (s_2.Y((Iterable) this.favoriteIds, second.waypoint.getId())) {
         // Example with bonus 10: a stored score of 5 with the favorite flag set and a favoriteIds
         // match gives 5 + 10 + 20 = 35, while an unscored, unflagged and unmatched Tag gives 0.
         secondTotal = secondScore + this.bonus * 2;
      } else {
         secondTotal = secondScore;
      }

      Tag first = (Tag) o;
      Integer firstStored = (Integer) this.scores.get(first.waypoint.getId());
      int firstScore = 0;
      if (firstStored != null) {
         firstScore = firstStored;
      }
      if (first.favorite) {
         firstScore += this.bonus;
      }

      Integer firstTotal;
      if (s_2.Y((Iterable) this.favoriteIds, first.waypoint.getId())) {
         firstTotal = firstScore + this.bonus * 2;
      } else {
         firstTotal = firstScore;
      }

      // Higher scores sort first
      return RequestCodeGenerator.compareValues(secondTotal, firstTotal);
   }

   public WaypointComparator(Map scores, int bonus, Set favoriteIds) {
      this.scores = scores;
      this.bonus = bonus;
      this.favoriteIds = favoriteIds;
   }
}
