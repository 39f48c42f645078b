/*
 * Callbacks for a gender chooser: one receives the picked gender, and one reports dismissal.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;

public interface GenderListener {
   void onDismiss2();

   void onGenderSelected(PassengerData.Gender gender);
}
