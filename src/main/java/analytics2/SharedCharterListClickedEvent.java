/*
 * Click on a shared charter list under a fixed event name. It always reports the title and seat
 * count, and adds the program, an instant marker and the price only when they carry a value.
 */
package analytics2;

import java.util.Map;

import kotlin.Pair;

public final class SharedCharterListClickedEvent extends AnalyticsEvent {
  public final String title;

  public final String program;

  public final boolean instant;

  public final int seats;

  public final String price;

  @Override public String eventName() {
    return "SharedCharterListClicked";
  }

  @Override public Map properties() {
    Pair[] pairs = new Pair[]{new Pair<>("title", title), new Pair<>("seats", Integer.valueOf(seats))};
    Map map = kotlin.collections.y_2.P(pairs);
    String value = program;
    boolean isEmpty;
    // A null or zero-length program is skipped.
    if(value != null && value.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if(!isEmpty) {
      map.put("program", program);
    }

    // Only instant clicks get a "type" key, set to "instant". A non-instant click has no "type" at
    // all, not "none".
    if(instant) {
      map.put("type", "instant");
    }

    value = price;
    // isEmpty is reassigned in both branches, so the result of the program check cannot leak into
    // the price check. For example, instant false, program "" and price "120" give only title,
    // seats and price.
    if(value != null && value.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if(!isEmpty) {
      map.put("price", price);
    }

    return map;
  }

  public SharedCharterListClickedEvent(String title, String program, boolean instant, int seats, String price) {
    super();
    this.title = title;
    this.program = program;
    this.instant = instant;
    this.seats = seats;
    this.price = price;
  }
}
