/*
 * Handles an activity result by clearing the latest departure in the master fragment's calendar
 * model. The result value itself is not read.
 */
package com.ralbevia.smartjets.searchcalendarui;

import androidx.activity.result.ActivityResultCallback;

import melrevel.MelreVelActions;

public final class MasterCalendarResultCallback implements ActivityResultCallback {
    public final MelreVelMasterFragment fragment;

    public MasterCalendarResultCallback(MelreVelMasterFragment melreVelMasterFragment) {
        this.fragment = melreVelMasterFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        MelreVelMasterFragment melreVelMasterFragment = this.fragment;
        // The model is read from the fragment when the result arrives, so whatever model the
        // fragment holds at that moment is the one cleared.
        MelreVelActions melreVelActions = melreVelMasterFragment.masterCalendarModel;
        melreVelActions.clearLatestDeparture();
    }
}
