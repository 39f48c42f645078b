/*
 * Empty class whose static DEFAULT instance backs PaymentStateFactory.Companion.
 */
package payment.state;

public final class PaymentStateCompanion {
    public static final PaymentStateCompanion DEFAULT = new PaymentStateCompanion();
}
