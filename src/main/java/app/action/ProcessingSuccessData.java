/*
 * Carries only an optional title. Despite its name, navigate asks the session of the provider's
 * activity component to open the trips page of the start screen.
 */
package app.action;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens the trips page of the start screen (the my-trips link).
 */
public final class ProcessingSuccessData extends ActionWithCallback {
    public final String titleOverride;

    public ProcessingSuccessData(String titleOverride) {
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        // This resource id is also the action's id through ActionWithCallback.getId.
        return R.string.action_title_my_trips;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession().openTripsStartScreen(provider.getActivityComponent().getActivity());
    }

    @Override
    public final String toString() {
        // The log tag is MY_TRIPS, after the destination rather than the class name.
        return "MY_TRIPS(titleOverride=" + titleOverride + ")";
    }
}
