/*
 * Carries a single enabled flag as an immutable value that is compared, hashed and printed by that
 * flag alone.
 */
package app.finance;

/**
 * Membership auto renewal request body
 */
public final class MembershipAutoRenewalUpdate {
    @Override
    public final boolean equals(Object o) {
        // The reference check comes first, then the type check. A null argument fails the
        // instanceof and returns false.
        if (this != o) {
            if (o instanceof MembershipAutoRenewalUpdate) {
                MembershipAutoRenewalUpdate other = (MembershipAutoRenewalUpdate)o;
                if (this.enabled == other.enabled) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * The hash is 1 when enabled and 0 when not, so the two possible states get distinct hashes
     * and equal instances always agree.
     */
    @Override
    public final int hashCode() {
        boolean enabled = this.enabled;
        boolean value = enabled;
        if (enabled) {
            value = true;
        }

        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "MembershipAutoRenewalUpdate(enabled=" + this.enabled + ")";
    }

    public MembershipAutoRenewalUpdate(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    /**
     * If auto renewal is enabled
     */
    public final boolean enabled;
}
