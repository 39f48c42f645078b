/*
 * Represents an action that sends the user to the membership list, carrying a fixed title resource
 * and an optional override title. navigate() passes the session navigator and the current activity
 * from the provider's activity component straight to openMembershipList. Equality and hashing
 * follow the override alone.
 */
package app.action;

import com.ralbevia.smartjets.appcore.R;

public final class EnrollMembershipAction extends ActionWithCallback {
    public final String titleOverride;
    public final int titleRes;

    public EnrollMembershipAction(String titleOverride) {
        this.titleOverride = titleOverride;
        // The same enroll-membership title resource is also used by the tier-specific action.
        titleRes = R.string.action_title_enroll_membership;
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
        // Unlike the other actions, the navigator is passed on without a cast to
        // RalbeViaAppNavigator.
        app.internal.MembershipLinksKt.openMembershipList(provider.getActivityComponent().getSession(), provider.getActivityComponent().getActivity());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnrollMembershipAction)) {
            return false;
        }
        EnrollMembershipAction other = (EnrollMembershipAction) o;
        if (!com.motorro.appupdatewrapper.x_2.g(titleOverride, other.titleOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String titleOverride = this.titleOverride;
        // An absent override contributes hash 0.
        return titleOverride == null ? 0 : titleOverride.hashCode();
    }

    @Override
    public final String toString() {
        return "ENROLL_MEMBERSHIP(titleOverride=" + titleOverride + ")";
    }
}
