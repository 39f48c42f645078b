/*
 * Callbacks for a weight-unit chooser: one takes the chosen unit, and one reports dismissal.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.environment.Environment;

public interface WeightUnitsListener {
   void onDismiss();

   void onWeightUnitSelected(Environment.WeightUnits weightUnits);
}
