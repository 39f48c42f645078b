/*
 * Immutable record of which payment method option is selected for a widget, comparing, hashing and
 * printing the option through the PaymentMethodTypeId helpers rather than as a plain int.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId;
import com.motorro.appupdatewrapper.x_2;

public final class ChargeOptionSelectedWidget extends TermsBase {
    public final String widgetId;
    /**
     * Payment method type value held as an int and read only through PaymentMethodTypeId.
     */
    public final int option;

    public ChargeOptionSelectedWidget(final String s, final int option) {
        x_2.u(s, "widgetId");
        this.widgetId = s;
        this.option = option;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargeOptionSelectedWidget)) {
            return false;
        }
        final ChargeOptionSelectedWidget chargeOptionSelectedWidget = (ChargeOptionSelectedWidget)o;
        return x_2.g((Object)this.widgetId, (Object)chargeOptionSelectedWidget.widgetId) && PaymentMethodTypeId.equals_impl0(this.option, chargeOptionSelectedWidget.option);
    }

    @Override
    public int hashCode() {
        // Example: widgetId "a" hashes to 97, so the result is 97*31 = 3007 plus the option's hash
        // from PaymentMethodTypeId.
        return (this.widgetId.hashCode() * 31 + PaymentMethodTypeId.hashCode_impl(this.option));
    }

    @Override
    public String toString() {
        return "ChargeOptionSelected(widgetId=" + this.widgetId + ", option=" + PaymentMethodTypeId.toString_impl(this.option) + ')';
    }
}
