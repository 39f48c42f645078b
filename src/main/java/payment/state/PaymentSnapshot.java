/*
 * Value object pairing the user's selected payment method, which may be null, with the set of
 * methods that have failed; equals and hashCode use both.
 */
package payment.state;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

/**
 * Simple snapshot of payment process state
 * @param selected      User selected method
 * @param failed        Failed methods
 */
public final class PaymentSnapshot {
    public final PaymentMethod selected;

    public final Set<PaymentMethod> failed;

    public PaymentSnapshot(PaymentMethod selected, Set<PaymentMethod> failed) {
        if (failed == null) throw new NullPointerException("failed");
        this.selected = selected;
        // The set is stored by reference, so later changes to the caller's set show up in equals,
        // hashCode and toString.
        this.failed = failed;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentSnapshot)) return false;
        PaymentSnapshot its = (PaymentSnapshot)other;
        if (!x_2.g(selected, its.selected)) return false;
        if (!x_2.g(failed, its.failed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selection contributes 0, so the hash is then just failed.hashCode().
        int result = (selected != null ? selected.hashCode() : 0);
        result = 31 * result + failed.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Payment(selected=" + selected + ", failed=" + failed + ")";
    }
}
