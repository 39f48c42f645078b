/*
 * Builds a table once, at class initialization, that maps each RequiredActionModel.Action ordinal
 * to a small case number for switch statements. ID_VERIFICATION maps to 1, MEMBERSHIP to 2 and
 * UNDEFINED to 3.
 */
package com.ralbevia.smartjets.flightinfoui;

import com.ralbevia.smartjets.domain.data7.RequiredActionModel;

/**
 * Ordinal map for switching over required actions
 */
public abstract class RequiredActionSwitchMap {
  public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$RequiredActionModel$Action;

  static {
    // The table is sized by the current number of constants, and any constant not listed keeps 0.
    final int[] map = new int[RequiredActionModel.Action.values().length];
    // NoSuchFieldError is caught separately for each constant, so a constant missing from Action
    // at run time leaves its slot at 0 instead of failing class initialization.
    try {
      map[RequiredActionModel.Action.ID_VERIFICATION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[RequiredActionModel.Action.MEMBERSHIP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[RequiredActionModel.Action.UNDEFINED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$ralbevia$smartjets$domain$data7$RequiredActionModel$Action = map;
  }
}
