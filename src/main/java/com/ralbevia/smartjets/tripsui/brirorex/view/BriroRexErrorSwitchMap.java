package com.ralbevia.smartjets.tripsui.brirorex.view;

import com.ralbevia.smartjets.domain.data7.BriroRexError;

/**
 * Lookup table indexed by BriroRexError ordinal. Only LEAD_PASSENGER_IN_REQUEST maps to
 * branch 1, and every other constant maps to 0.
 */
public abstract class BriroRexErrorSwitchMap {
   // Maps error ordinals to the branch indexes used by switch statements.
   public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$BriroRexError;

   static {
      int[] branches = new int[BriroRexError.values().length];
      // If the constant is absent at runtime, the NoSuchFieldError is swallowed and every entry
      // stays 0.
      try {
         branches[BriroRexError.LEAD_PASSENGER_IN_REQUEST.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$ralbevia$smartjets$domain$data7$BriroRexError = branches;
   }
}
