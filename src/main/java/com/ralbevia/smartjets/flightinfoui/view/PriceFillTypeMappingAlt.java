/*
 * Table over PriceFillType ordinals in which BY_PLANE gets 1, BY_SEAT gets 2 and the remaining
 * ordinals stay 0. A NoSuchFieldError on either constant is caught separately, so the other entry
 * is still set.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.PriceFillType;

public abstract class PriceFillTypeMappingAlt {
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
