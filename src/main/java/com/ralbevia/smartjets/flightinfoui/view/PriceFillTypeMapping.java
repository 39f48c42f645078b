/*
 * Switch table indexed by PriceFillType ordinal: BY_PLANE holds 1, BY_SEAT holds 2 and all others
 * hold 0. Each assignment catches its own NoSuchFieldError, so one missing constant leaves only
 * its own entry at 0.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.PriceFillType;

public abstract class PriceFillTypeMapping {
  public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceFillType;

  static {
    int[] mapping = new int[PriceFillType.values().length];
    try {
      mapping[PriceFillType.BY_PLANE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PriceFillType.BY_SEAT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceFillType = mapping;
  }
}
