/*
 * Navigation action that opens the personas screen on top of the start screen. It has no
 * constructor arguments and a constant title resource. navigate builds a start-screen intent with
 * false and "booking", and a PersonasActivity intent with its back arrow turned off. It starts
 * both as one back stack through TaskStackBuilder. Because titleOverride is always null, every
 * instance equals every other.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.ralbevia.smartjets.app.personas.PersonasActivity;
import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory;
import com.ralbevia.smartjets.appcore.R;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class PersonasDestination extends ActionWithCallback {
    /**
     * It is final and initialized to null, and no constructor assigns it, so every instance
     * reports no override, hashes to 0 and compares equal to any other PersonasDestination.
     */
    public final String titleOverride = null;

    @Override
    public final int getTitleRes() {
        return R.string.action_title_personas;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        Intent intent = StartScreenIntentFactory.createIntent(activity, false, "booking");
        Intent personasIntent = new Intent(activity, PersonasActivity.class);
        // The extra is set only on the personas intent; the start-screen intent below it carries
        // only what the factory put there.
        personasIntent.putExtra("extra_has_back_arrow", false);
        // Personas opens on top of the start screen
        TaskStackBuilder builder = TaskStackBuilder.create(activity);
        builder.addNextIntent(intent);
        builder.addNextIntent(personasIntent);
        // Both intents start together with the start screen at the bottom, so leaving personas
        // returns to the start screen, not to the screen that triggered the action.
        builder.startActivities();
    }

    @Override
    public final String toString() {
        return "PERSONAS(titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        String title = this.titleOverride;
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PersonasDestination)) {
                return false;
            } else {
                PersonasDestination that = (PersonasDestination) other;
                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
