/*
 * Builds the empty payment state: no request id, not running, no error and no attempts.
 */
package app.payment4;

import kotlin.collections.EmptyList;

public final class PaymentStateCompanion {
    /**
     * The companion argument is not read, and each call returns a new state.
     */
    public static PaymentState getEmpty(PaymentStateCompanion companion) {
        return new PaymentState(null, false, null, EmptyList.INSTANCE);
    }
}
