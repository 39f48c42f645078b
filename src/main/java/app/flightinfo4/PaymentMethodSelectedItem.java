/*
 * Records which payment method id is chosen for a widget id; equality and hashing use both values.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

public final class PaymentMethodSelectedItem extends TermsBase {
    public final long methodId;
    public final String widgetId;

    public PaymentMethodSelectedItem(String widgetId, long methodId) {
        super();
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.methodId = methodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSelectedItem)) {
            return false;
        }
        PaymentMethodSelectedItem paymentMethodSelectedItem = (PaymentMethodSelectedItem) obj;
        return x_2.g(this.widgetId, paymentMethodSelectedItem.widgetId) && this.methodId == paymentMethodSelectedItem.methodId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of methodId; e.g. methodId 5 with a widgetId
        // hash h gives 5 + 31 * h.
        return Long.hashCode(this.methodId) + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentMethodSelected(widgetId=" + this.widgetId + ", methodId=" + this.methodId + ")";
    }
}
