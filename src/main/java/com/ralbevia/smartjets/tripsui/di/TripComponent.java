package com.ralbevia.smartjets.tripsui.di;

import com.ralbevia.smartjets.tripsui.tripinfo.EditPassengerFragment;
import com.ralbevia.smartjets.tripsui.tripinfo.TripActivity;

/**
 * The trip screen's component: TripActivity's graph, which its fragments reach through the
 * activity.
 */
public interface TripComponent {
    void inject(TripActivity activity);

    void inject(EditPassengerFragment fragment);
}
