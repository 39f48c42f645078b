package com.ralbevia.smartjets.app.startscreen;

import android.content.Context;
import android.content.Intent;

import com.motorro.appupdatewrapper.x_2;

public final class StartScreenIntentFactory {
    /**
     * Creates an intent that opens {@link StartScreenActivity}
     * @param context Context
     * @param skipAnimation Whether to skip the start animation
     * @param initialSection Initial section of the screen
     * @return Intent
     */
    public static Intent createIntent(final Context context, final boolean skipAnimation, final String initialSection) {
        x_2.u(context, "context");
        x_2.u(initialSection, "initialSection");
        // Any code reading this intent must use the keys "extra_section" and
        // "extra_skip_animation" exactly. A changed key silently yields no value.
        final Intent intent = new Intent(context, StartScreenActivity.class);
        intent.putExtra("extra_section", initialSection);
        intent.putExtra("extra_skip_animation", skipAnimation);
        return intent;
    }
}
