/*
 * Click on a charter or seats list, reported under a name that depends on the seat type. Its
 * properties always hold the position, title, instant flag and seat count. The program, date and
 * price are added only when they carry a value.
 */
package analytics2;

import com.ralbevia.smartjets.domain.data7.SeatType;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import org.joda.time.LocalDate;

public final class ListClickedEvent extends AnalyticsEvent {
  public final SeatType seatType;

  public final int position;

  public final String title;

  public final boolean instant;

  public final String program;

  public final LocalDate date;

  public final int seats;

  public final String price;

  @Override public String eventName() {
    String postfix;
    // CHARTER gives "CharterListClicked" and SEATS gives "SeatsListClicked". Any other constant
    // throws NoWhenBranchMatchedException.
    switch(seatType) {
      case CHARTER:
        postfix = "Charter";
        break;
      case SEATS:
        postfix = "Seats";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return postfix + "ListClicked";
  }

  @Override public Map properties() {
    boolean isEmpty = false;
    // The "type" key is always present, as "instant" or "none", unlike
    // SharedCharterListClickedEvent, which adds it only when instant.
    Pair[] pairs = new Pair[]{new Pair<>("position", Integer.valueOf(position)), new Pair<>("title", title), new Pair<>("type", instant?"instant":"none"), new Pair<>("seats", Integer.valueOf(seats))};
    Map map = kotlin.collections.y_2.P(pairs);
    String value = program;
    // A null or zero-length program is left out entirely. For example, program "" gives no
    // "program" key.
    if(!(program != null && value.length() != 0)) {
      isEmpty = true;
    }

    if(!isEmpty) {
      map.put("program", program);
    }

    LocalDate localDate = date;
    if(localDate != null) {
      // The date is formatted by AnalyticsEvent.formatDate, and a null date adds no "date" key.
      map.put("date", AnalyticsEvent.formatDate(localDate));
    }

    // The reset is needed because isEmpty may still be true from the program check. Without it, a
    // missing program would also drop a non-empty price.
    isEmpty = false;
    value = price;
    if(!(price != null && value.length() != 0)) {
      isEmpty = true;
    }

    if(!isEmpty) {
      map.put("price", price);
    }

    return map;
  }

  public ListClickedEvent(SeatType seatType, int position, String title, boolean instant, String program, LocalDate date, int seats, String price) {
    super();
    com.motorro.appupdatewrapper.x_2.u(seatType, "seatType");
    this.seatType = seatType;
    this.position = position;
    this.title = title;
    this.instant = instant;
    this.program = program;
    this.date = date;
    this.seats = seats;
    this.price = price;
  }
}
