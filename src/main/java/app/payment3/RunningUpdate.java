package app.payment3;

/**
 * A payment event carrying a running flag. RequestCallbacks mode 0 posts it with true when the
 * payment Completable in PurchaseRequestFlow is subscribed.
 */
public final class RunningUpdate extends PaymentEvent {

    public final boolean value;

    public RunningUpdate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunningUpdate) {
                RunningUpdate event = (RunningUpdate) other;
                if (this.value != event.value) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both branches reduce to 1 for true and 0 for false, so equal flags always hash alike.
        boolean value = this.value;
        int hash;
        if (value) {
            hash = 1;
        } else {
            hash = value ? 1 : 0;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "RunningUpdate(value=" + this.value + ")";
    }
}
