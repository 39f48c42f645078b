/*
 * Carries only an optional title. navigate leaves the opening of the payment methods screen to the
 * session from the provider's activity component.
 */
package app.action;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens the payment methods screen.
 */
public final class PaymentMethodsAction extends ActionWithCallback {
    public final String titleOverride;

    public PaymentMethodsAction(String titleOverride) {
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        // This resource id is also the action's id through ActionWithCallback.getId.
        return R.string.action_title_payment_methods;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        // The session and the activity both come from the same activity component, so the screen
        // opens on top of the screen that handles the action.
        provider.getActivityComponent().getSession().openPaymentMethods(provider.getActivityComponent().getActivity());
    }

    @Override
    public final String toString() {
        return "PAYMENT_METHODS(titleOverride=" + titleOverride + ")";
    }
}
