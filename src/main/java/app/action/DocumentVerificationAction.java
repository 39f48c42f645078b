/*
 * Represents an action that opens document verification, giving a title resource and an optional
 * override title to whatever shows it. navigate() reads the session navigator and activity from
 * the provider's activity component, then asks the navigator to open document verification on that
 * activity. equals, hashCode and toString use only the override.
 */
package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.appcore.R;

public final class DocumentVerificationAction extends ActionWithCallback {
    public final String titleOverride;
    public final int titleRes;

    public DocumentVerificationAction(String titleOverride) {
        this.titleOverride = titleOverride;
        // The title resource is set here rather than passed in, so it is identical across
        // instances and plays no part in equality.
        titleRes = R.string.action_title_document_verification;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(app.json.ActivityComponentProvider provider) {
        // The navigator must be a RalbeViaAppNavigator, or the cast below throws
        // ClassCastException.
        app.config2.Navigator appNavigator = provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        ((com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator) appNavigator).openDocumentVerification(activity);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentVerificationAction)) {
            return false;
        }
        DocumentVerificationAction other = (DocumentVerificationAction) o;
        if (!com.motorro.appupdatewrapper.x_2.g(titleOverride, other.titleOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String titleOverride = this.titleOverride;
        // A null override gives hash 0.
        return titleOverride == null ? 0 : titleOverride.hashCode();
    }

    @Override
    public final String toString() {
        return "DOCUMENT_VERIFICATION(titleOverride=" + titleOverride + ")";
    }
}
