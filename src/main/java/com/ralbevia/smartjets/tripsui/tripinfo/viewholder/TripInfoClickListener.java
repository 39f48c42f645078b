/*
 * Routes a click on a trip info row to one of two actions, chosen by the type fixed at
 * construction. Type 0 launches the fragment's result launcher with the current trip id. Any other
 * type builds an EditPassengerFragment in add mode, prefilled from the trip's edit-passengers
 * config, and hands it to a fragment transaction. Both paths treat the TripInfoEntry as a
 * TripInfoFragment.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.c1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralbevia.smartjets.domain.base.data.Ability;
import com.ralbevia.smartjets.domain.data7.TripPassengersConfig;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerDataFactory;
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.ralbevia.smartjets.tripsui.R;
import com.ralbevia.smartjets.tripsui.data.TripScreenData;
import com.ralbevia.smartjets.tripsui.tripinfo.EditPassengerFragment;
import com.ralbevia.smartjets.tripsui.tripinfo.TripActivity;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment;

import app.lce.state.LceState;

/**
 * Handles list item click events
 */
public final class TripInfoClickListener implements View.OnClickListener {
    /**
     * 0 selects the launcher path; any other value selects the passenger path.
     */
    public final int type;
    public final TripInfoEntry callback;

    public void onClick(View view) {
        int type = this.type;
        TripInfoEntry callback = this.callback;
        switch (type) {
            case 0: {
                // The entry must be a TripInfoFragment or the cast throws; its tripScreenData and
                // trip are read without null checks.
                TripInfoFragment fragment = (TripInfoFragment) callback;
                ActivityResultLauncher launcher = fragment.briroRexLauncher;
                TripScreenData screenData = fragment.tripScreenData;
                // The trip id from the screen data is the launcher's only input.
                launcher.launch(screenData.trip.getData().getId());
                return;
            }
            default: {
                TripInfoFragment fragment = (TripInfoFragment) callback;
                FragmentActivity activity = fragment.requireActivity();
                FragmentActivity tripActivity;
                // Outside a TripActivity the click does nothing.
                if (activity instanceof TripActivity) {
                    tripActivity = (TripActivity) activity;
                } else {
                    tripActivity = null;
                }
                if (tripActivity != null) {
                    // Each step below is null-checked: without a state, screen data, trip or
                    // passenger config, the click is ignored.
                    LceState state = (LceState) fragment.getModel().getState().getValue();
                    if (state != null) {
                        TripScreenData screenData = (TripScreenData) state.getData();
                        if (screenData != null) {
                            FetchedTrip trip = screenData.trip;
                            if (trip != null) {
                                TripPassengersConfig config = trip.getEditPassengersConfig();
                                if (config != null) {
                                    FragmentManager supportFragmentManager = tripActivity.getSupportFragmentManager();
                                    androidx.fragment.app.a_2 transaction = c1_2.f(supportFragmentManager,
                                            supportFragmentManager);
                                    int id = R.id.fragment_container;
                                    // The arguments are attached before the fragment is handed to
                                    // the transaction.
                                    Fragment f = new EditPassengerFragment();
                                    PassengerData.WithRequiredConfig passengerData = PassengerDataFactory.createWithRequiredConfig(
                                            PassengerDataFactory.INSTANCE, config);
                                    Bundle b = new Bundle();
                                    b.putSerializable("extra_passenger",
                                            new TripPassenger.Dummy(passengerData.hashCode() * -1L, Ability.Can.INSTANCE, true,
                                                    passengerData, true));
                                    b.putString("extra_mode", "add");
                                    f.setArguments(b);
                                    transaction.f(id, f, null);
                                    transaction.c("edit_passenger_fragment");
                                    transaction.j();
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public TripInfoClickListener(TripInfoEntry callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
    }
}
