package action;

import com.ralbevia.smartjets.appcore.R;

import app.action.ActionWithCallback;
import app.json.ActivityComponentProvider;

/**
 * Opens the credit card verification asked for in a chat: the card is verified where payment
 * cards are kept, the payment methods screen. Two instances are equal exactly when their
 * titleOverride values match, null included.
 */
public final class CreditCardVerificationAction extends ActionWithCallback {
    public final String titleOverride;

    public CreditCardVerificationAction(String titleOverride) {
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        return R.string.action_title_add_payment_method;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession().openPaymentMethods(provider.getActivityComponent().getActivity());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCardVerificationAction)) {
            return false;
        }
        return com.motorro.appupdatewrapper.x_2.g(titleOverride, ((CreditCardVerificationAction) o).titleOverride);
    }

    @Override
    public final int hashCode() {
        return titleOverride == null ? 0 : titleOverride.hashCode();
    }

    @Override
    public final String toString() {
        return "CREDIT_CARD_VERIFICATION(titleOverride=" + titleOverride + ")";
    }
}
