/*
 * Navigation action that takes the user to the app's start screen, carrying only an optional title
 * override and a fixed main-page title resource. navigate builds the start-screen intent with
 * StartScreenIntentFactory, passing false and "booking", and starts it from the provider's
 * activity. Equality and hashing depend only on titleOverride.
 */
package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory;
import com.ralbevia.smartjets.appcore.R;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class MainDestination extends ActionWithCallback {
    public final int titleResId;
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        // Unlike ProfileDestination, which calls the same factory with true and "profile", this
        // action sets no task flags, so the start screen is pushed onto the current task.
        activity.startActivity(StartScreenIntentFactory.createIntent(activity, false, "booking"));
    }

    public MainDestination(String titleOverride) {
        super();
        this.titleOverride = titleOverride;
        this.titleResId = R.string.action_title_main_page;
    }

    @Override
    public final String toString() {
        return "MAIN(titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same null-to-0 scheme as the other single-field destinations; for example, an
        // override of "a" hashes to 97.
        String title = this.titleOverride;
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MainDestination)) {
                return false;
            } else {
                MainDestination that = (MainDestination) other;
                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
