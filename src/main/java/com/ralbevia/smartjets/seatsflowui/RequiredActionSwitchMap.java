/*
 * Builds, once at class initialization, a static table from RequiredActionModel.Action ordinals to
 * the labels 1, 2 and 3 for switching over that enum.
 */
package com.ralbevia.smartjets.seatsflowui;

import com.ralbevia.smartjets.domain.data7.RequiredActionModel;
import com.ralbevia.smartjets.flightinfoui.Direction;

public abstract class RequiredActionSwitchMap {
   // Holds the ordinal mapping of RequiredActionModel.Action despite its name.
   public static final int[] $SwitchMap$com$ralbevia$smartjets$flightinfoui$FlightInfoMapActivity$Companion$Direction;

   static {
      int[] directions = new int[Direction.values().length];
      try {
         directions[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         Direction direction = Direction.From;
         directions[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      // The array is sized from values(), so every ordinal is a valid index, and unlisted
      // constants stay 0, matching none of the labels. Each store has its own try, so a constant
      // missing at run time leaves only its slot at 0 instead of failing class initialization.
      int[] actions = new int[RequiredActionModel.Action.values().length];
      try {
         actions[RequiredActionModel.Action.ID_VERIFICATION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         actions[RequiredActionModel.Action.MEMBERSHIP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         actions[RequiredActionModel.Action.UNDEFINED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$ralbevia$smartjets$flightinfoui$FlightInfoMapActivity$Companion$Direction = actions;
   }
}
