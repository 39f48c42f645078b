/*
 * Represents an action that starts membership purchase for one tier, identified by a friendly tier
 * id, with an optional override title. navigate() takes the navigator and activity from the
 * provider's activity component, then launches the purchase activity with an intent built by its
 * DEFAULT_ARGS for that tier id. Equality and hashing cover both the tier id and the override.
 */
package app.action;

import android.content.Context;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.membershipui.MembershipPurchaseActivity;

public final class EnrollMembershipTierAction extends ActionWithCallback {
    public final String friendlyTierId;
    public final String titleOverride;
    public final int titleRes;

    public EnrollMembershipTierAction(String friendlyTierId, String titleOverride) {
        com.motorro.appupdatewrapper.x_2.u(friendlyTierId, "friendlyTierId");
        this.friendlyTierId = friendlyTierId;
        this.titleOverride = titleOverride;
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
        app.config2.Navigator appNavigator = provider.getActivityComponent().getSession();
        // Next, the navigator is cast to the app navigator type and getClass() is called on it. A
        // navigator of another type throws ClassCastException and a null one throws
        // NullPointerException before anything starts, and the navigator is not used further.
        Context context = provider.getActivityComponent().getActivity();
        ((com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator) appNavigator).getClass();
        com.motorro.appupdatewrapper.x_2.u(context, "context");
        String friendlyTierId = this.friendlyTierId;
        com.motorro.appupdatewrapper.x_2.u(friendlyTierId, "tierFriendlyId");
        // The activity read above starts the purchase screen, using the tier id given at
        // construction.
        context.startActivity(MembershipPurchaseActivity.DEFAULT_ARGS.createIntent(context, friendlyTierId));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnrollMembershipTierAction)) {
            return false;
        }
        EnrollMembershipTierAction other = (EnrollMembershipTierAction) o;
        String friendlyTierId = other.friendlyTierId;
        if (!com.motorro.appupdatewrapper.x_2.g(this.friendlyTierId, friendlyTierId)) {
            return false;
        }
        if (!com.motorro.appupdatewrapper.x_2.g(titleOverride, other.titleOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the tier id's hash times 31 plus the override's hash, or plus 0 when the
        // override is null, so with no override the result is just 31 times the tier id's hash.
        int i = friendlyTierId.hashCode() * 31;
        String titleOverride = this.titleOverride;
        return i + (titleOverride == null ? 0 : titleOverride.hashCode());
    }

    @Override
    public final String toString() {
        return "ENROLL_MEMBERSHIP_TIER(friendlyTierId=" + friendlyTierId + ", titleOverride=" + titleOverride + ")";
    }
}
