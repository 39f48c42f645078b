/*
 * Maps each SeatType ordinal to a case number, CHARTER to 1 and SEATS to 2, leaving any other
 * constant at 0. Each entry has its own try, so the table still builds if one constant is missing
 * at run time.
 */
package com.ralbevia.smartjets.data.booking.commands;

import com.ralbevia.smartjets.domain.data7.SeatType;

public abstract class SeatTypeLookupD {
  public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;

  static {
    int[] map = new int[SeatType.values().length];
    try {
      map[SeatType.CHARTER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[SeatType.SEATS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = map;
  }
}
