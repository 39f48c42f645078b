/*
 * Groups an account's membership, info lines, debt and credits into one immutable value whose
 * equality, hashing and text form all cover the four fields in that order. membership and debt may
 * be null, while infoLines and credits are passed to x_2.u in the constructor before being stored.
 * The lists are stored by reference as given, so the object's value follows any later change made
 * through the caller's lists.
 */
package app.finance;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.domain.finance.data.Debt;
import com.ralbevia.smartjets.domain.finance.data.Membership;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Represents full account finance data
 */
public final class FinanceData {
    /**
     * Account membership
     */
    public final Membership membership;

    /**
     * Account data info lines
     */
    public final List infoLines;

    /**
     * Account debt
     */
    public final Debt debt;

    /**
     * User credits
     */
    public final List credits;

    /**
     * Only the two lists go through x_2.u. membership and debt are accepted as they are, which is
     * why hashCode substitutes 0 for them when null.
     */
    public FinanceData(Membership membership, List infoLines, Debt debt, List credits) {
        x_2.u(infoLines, "infoLines");
        x_2.u(credits, "credits");
        this.membership = membership;
        this.infoLines = infoLines;
        this.debt = debt;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a
        // FinanceData and each field must match under x_2.g, and the first mismatch falls through
        // to false.
        if (this != o) {
            if (o instanceof FinanceData) {
                FinanceData other = (FinanceData)o;
                if (x_2.g(this.membership, other.membership)) {
                    if (x_2.g(this.infoLines, other.infoLines)) {
                        if (x_2.g(this.debt, other.debt)) {
                            if (x_2.g(this.credits, other.credits)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Uses the same four fields as equals, in order. A null membership or debt adds 0; credits
     * is dereferenced directly, so hashing needs it non-null.
     */
    @Override
    public final int hashCode() {
        int membershipHash = this.membership != null ? this.membership.hashCode() : 0;
        int result = c1_2.b(this.infoLines, membershipHash * 31, 31);
        Debt debt = this.debt;
        int debtHash;
        if (debt != null) {
            debtHash = debt.hashCode();
        } else {
            debtHash = 0;
        }

        return (result + debtHash) * 31 + this.credits.hashCode();
    }

    @Override
    public final String toString() {
        return "FinanceData(membership=" + this.membership + ", infoLines=" + this.infoLines + ", debt=" + this.debt + ", credits=" + this.credits + ")";
    }
}
