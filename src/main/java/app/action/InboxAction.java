/*
 * Carries only an optional title. navigate builds the start screen's intent through
 * StartScreenIntentFactory with the "chat" key and starts it from the provider's activity.
 */
package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens the chats list page of the start screen.
 */
public final class InboxAction extends ActionWithCallback {
    /**
     * This is the only state the action has: it is returned as the label override and is never
     * used in navigation.
     */
    public final String titleOverride;

    public InboxAction(String titleOverride) {
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        return R.string.action_title_chats;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        Activity activity = provider.getActivityComponent().getActivity();
        // The arguments are fixed constants, so every InboxAction opens the same page.
        activity.startActivity(StartScreenIntentFactory.createIntent(activity, true, "chat"));
    }

    @Override
    public final String toString() {
        return "INBOX(titleOverride=" + titleOverride + ")";
    }
}
