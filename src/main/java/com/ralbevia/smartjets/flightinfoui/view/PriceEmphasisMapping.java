/*
 * Switch table indexed by PriceEmphasis ordinal: DISCOUNT holds 1 and all other entries hold 0. A
 * NoSuchFieldError for DISCOUNT is caught and leaves that entry at 0.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.PriceEmphasis;

public abstract class PriceEmphasisMapping {
  public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceEmphasis;

  static {
    int[] mapping = new int[PriceEmphasis.values().length];
    try {
      mapping[PriceEmphasis.DISCOUNT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceEmphasis = mapping;
  }
}
