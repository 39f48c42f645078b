/*
 * Pairs an operation token with a flag saying whether a TDS upgrade is needed, as an immutable
 * value compared, hashed and printed by both fields.
 */
package app.finance;

import com.motorro.appupdatewrapper.x_2;

/**
 * Payment operation properties
 * @param token Operation token
 * @param needTdsUpgrade TDS upgrade flag
 */
public final class PaymentOperationProperties {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentOperationProperties) {
                PaymentOperationProperties other = (PaymentOperationProperties)o;
                // Both the token and the flag must match; if either differs, this returns false.
                if (x_2.g(this.token, other.token) && this.needTdsUpgrade == other.needTdsUpgrade) {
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

    @Override
    public final int hashCode() {
        // Dereferences token, so hashing requires it to be non-null.
        int tokenHash = this.token.hashCode();
        boolean needTdsUpgrade = this.needTdsUpgrade;
        boolean value = needTdsUpgrade;
        if (needTdsUpgrade) {
            value = true;
        }

        // The flag adds 1 or 0 after the token hash is scaled by 31. A token of "a" (hash 97) with
        // the flag set gives 97 * 31 + 1 = 3008.
        return tokenHash * 31 + (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PaymentOperationProperties(token=" + this.token + ", needTdsUpgrade=" + this.needTdsUpgrade + ")";
    }

    public PaymentOperationProperties(String token, boolean needTdsUpgrade) {
        super();
        this.token = token;
        this.needTdsUpgrade = needTdsUpgrade;
    }

    public final String token;
    public final boolean needTdsUpgrade;
}
