/*
 * Has the same shape as PaymentMethodsOperation: a Labeled holder of a payment permission holder,
 * with the fixed label "Finance" and describe delegated to ComposeHelpers. UserOperationConsumer
 * casts its target to this type in operation 0 to make its logger.
 */
package app.payment3;

import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;
import app.text.Labeled;
import app.permissions.PaymentPermissionHolder;

public final class PaymentMethodsTagged implements Labeled {

    public final PaymentPermissionHolder paymentMethodsRepository;

    public PaymentMethodsTagged(PaymentPermissionHolder paymentMethodsRepository) {
        x_2.u(paymentMethodsRepository, "paymentMethodsRepository");
        this.paymentMethodsRepository = paymentMethodsRepository;
    }

    @Override
    public final String getLabel() {
        return "Finance";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
