/*
 * Navigation action that opens the deals list screen, carrying only an optional title override and
 * a fixed deals-list title resource. navigate starts DealsListActivity from the provider's
 * activity with data_require_auth set to false. Equality and hashing depend solely on
 * titleOverride.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.dealslistui.DealsListActivity;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class DealsListDestination extends ActionWithCallback {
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
        Intent intent = new Intent(activity, DealsListActivity.class);
        // The flag goes in as a boolean extra, so the receiving side must read it with
        // getBooleanExtra under the same key.
        intent.putExtra("data_require_auth", false);
        activity.startActivity(intent);
    }

    public DealsListDestination(String titleOverride) {
        super();
        this.titleOverride = titleOverride;
        this.titleResId = R.string.action_title_deals_list;
    }

    @Override
    public final String toString() {
        // The label written to logs is LEGS, not the class name, so search logs for LEGS when
        // tracing this action.
        return "LEGS(titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // With no override the hash is 0, and two override-less instances also compare equal,
        // which keeps hashCode consistent with equals.
        String title = this.titleOverride;
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DealsListDestination)) {
                return false;
            } else {
                DealsListDestination that = (DealsListDestination) other;
                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
