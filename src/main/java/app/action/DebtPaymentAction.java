/*
 * Describes an in-app action that opens the debt payment screen, with a fixed title resource and
 * an optional title override. navigate() reads the session navigator and the activity from the
 * provider's activity component, then hands the activity to the navigator's debt payment method.
 * Equality, hashing and the text form depend only on the override.
 */
package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.appcore.R;

public final class DebtPaymentAction extends ActionWithCallback {
    public final String titleOverride;

    public DebtPaymentAction(String titleOverride) {
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        return R.string.action_title_debt;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(app.json.ActivityComponentProvider provider) {
        // The navigator is cast to RalbeViaAppNavigator. Any other navigator type throws
        // ClassCastException.
        app.config2.Navigator appNavigator = provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        ((com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator) appNavigator).openDebtPayment(activity);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebtPaymentAction)) {
            return false;
        }
        DebtPaymentAction other = (DebtPaymentAction) o;
        // Only the title override is compared, because the title resource is the same constant for
        // every instance.
        if (!com.motorro.appupdatewrapper.x_2.g(titleOverride, other.titleOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String titleOverride = this.titleOverride;
        // A null override hashes to 0 instead of throwing.
        return titleOverride == null ? 0 : titleOverride.hashCode();
    }

    @Override
    public final String toString() {
        return "DEBT_PAYMENT(titleOverride=" + titleOverride + ")";
    }
}
