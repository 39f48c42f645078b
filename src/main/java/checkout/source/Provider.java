package checkout.source;

import app.session.CheckoutSession;

/**
 * Supplies the checkout session; the interface has only this method.
 */
public interface Provider {
    CheckoutSession getSession();
}
