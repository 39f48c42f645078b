/*
 * Holds a trip id, an optional action for the trip screen and an optional title. navigate builds
 * an explicit intent for TripActivity from the provider's activity, with the id as an extra and
 * the action only when one is present, and starts it.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.evrofen.deeplink.Action$Profile$Trips$Trip$TripAction;
import com.ralbevia.smartjets.tripsui.tripinfo.TripActivity;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens a trip, with the action the link asks the trip screen to run.
 */
public final class TripDestination extends ActionWithCallback {
    public final long tripId;
    /**
     * May be null; in that case the intent carries no "extra_action" extra at all.
     */
    public final Action$Profile$Trips$Trip$TripAction tripAction;
    public final String titleOverride;

    public TripDestination(long tripId, Action$Profile$Trips$Trip$TripAction tripAction, String titleOverride) {
        this.tripId = tripId;
        this.tripAction = tripAction;
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        // Shared by all trips, so the action's id through getId does not depend on tripId.
        return R.string.action_title_trip;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        Activity activity = provider.getActivityComponent().getActivity();
        // The id goes in as a long extra under "data_trip_id_params", so TripActivity must read it
        // back as a long under that same key.
        Intent intent = new Intent(activity, TripActivity.class).putExtra("data_trip_id_params", tripId);
        // The trip screen runs the action once the trip is loaded.
        if (tripAction != null) {
            intent.putExtra("extra_action", tripAction);
        }
        activity.startActivity(intent);
    }

    @Override
    public final String toString() {
        // Prints tripAction through its own toString, and prints "null" when there is none.
        return "TRIP(tripId=" + tripId + ", tripAction=" + tripAction + ", titleOverride=" + titleOverride + ")";
    }
}
