/*
 * Holds a URI and an optional title. navigate hands both to the session's openFullScreenDocument,
 * with the activity taken from the provider's activity component.
 */
package app.action;

import android.app.Activity;
import android.net.Uri;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens a link or document in the app's full-screen document view, under the link's title.
 */
public final class UriAction extends ActionWithCallback {
    public final Uri uri;
    /**
     * This one field does two jobs: it is the label override, and it is the title passed to the
     * document view.
     */
    public final String titleOverride;

    public UriAction(Uri uri, String titleOverride) {
        this.uri = uri;
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        // This resource id is also the action's id through ActionWithCallback.getId.
        return R.string.action_title_link;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        Activity activity = provider.getActivityComponent().getActivity();
        // titleOverride is passed through as is, so a null override reaches openFullScreenDocument
        // as null rather than the title resource.
        provider.getActivityComponent().getSession().openFullScreenDocument(activity, titleOverride, uri);
    }

    @Override
    public final String toString() {
        return "URI(uri=" + uri + ", titleOverride=" + titleOverride + ")";
    }
}
