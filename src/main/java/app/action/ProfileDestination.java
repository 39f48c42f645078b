/*
 * Navigation action that restarts the app's task on the start screen with "profile", carrying only
 * an optional title override and a constant profile title resource. navigate builds the intent
 * with StartScreenIntentFactory, replaces its flags so the existing task is cleared and a new one
 * started, then launches it from the provider's activity. Equality and hashing depend only on
 * titleOverride.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory;
import com.ralbevia.smartjets.appcore.R;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class ProfileDestination extends ActionWithCallback {
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return R.string.action_title_profile;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        Intent intent = StartScreenIntentFactory.createIntent(activity, true, "profile");
        // setFlags overwrites any flags the factory set rather than adding to them. NEW_TASK
        // combined with CLEAR_TASK finishes the activities already in the task, so the start
        // screen ends up alone in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public ProfileDestination(String titleOverride) {
        super();
        this.titleOverride = titleOverride;
    }

    @Override
    public final String toString() {
        return "PROFILE(titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        String title = this.titleOverride;
        // A null override hashes to 0, and such instances are all equal, matching equals.
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileDestination)) {
                return false;
            } else {
                ProfileDestination that = (ProfileDestination) other;
                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
