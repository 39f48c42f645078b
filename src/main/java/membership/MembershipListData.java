/*
 * Value holder that pairs a list of membership tiers with a currency converter; equality, the hash
 * and the text form are all built from both fields.
 */
package membership;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import com.ralbevia.smartjets.domain.finance.data.MembershipLevel;
import java.util.List;

public final class MembershipListData {

    public final List<MembershipLevel> tiers;
    public final CurrencyConverter currency;

    public MembershipListData(List<MembershipLevel> tiers, CurrencyConverter currency) {
        x_2.u(tiers, "tiers");
        x_2.u(currency, "currency");
        // The list is kept by reference, so changing it later also changes this object's equality
        // and hash.
        this.tiers = tiers;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipListData)) {
            return false;
        }
        MembershipListData membershipListData = (MembershipListData) other;
        if (!x_2.g(this.tiers, membershipListData.tiers)) {
            return false;
        }
        if (!x_2.g(this.currency, membershipListData.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the tiers hash times 31 plus the currency hash, so hashes of 2 and 7 give
        // 69; large values wrap around in int arithmetic.
        int tiersHash = this.tiers.hashCode() * 31;
        return this.currency.hashCode() + tiersHash;
    }

    @Override
    public final String toString() {
        return "MembershipListData(tiers=" + this.tiers + ", currency=" + this.currency + ")";
    }
}
