/*
 * Bundles what the passenger list needs: fee and departure texts, a list of seats, the quotes LCE
 * state, optional terms, and the label and enabled flag of the action. It is immutable and is
 * compared, hashed and printed by all seven fields. The loading, list, confirmation and error
 * states each hold one of these as their data.
 */
package no;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

import util.Strings;

import java.util.List;

public final class PassengerListData {

    /**
     * The action's label and enabled flag both take part in equality and hashing.
     */
    public final String actionText;
    public final boolean actionEnabled;

    /**
     * May be null; in that case it adds 0 to the hash.
     */
    public final HeaderedText terms;

    public final LceState quotesLce;

    /**
     * A raw List, so the compiler does not check its element type.
     */
    public final List seats;

    public final String fee;

    public final String departureTime;

    public PassengerListData(String fee, String departureTime, List seats, LceState quotesLce, HeaderedText terms, boolean actionEnabled, String actionText) {
        x_2.u(fee, "fee");
        x_2.u(departureTime, "departureTime");
        x_2.u(seats, "seats");
        x_2.u(actionText, "actionText");
        this.fee = fee;
        this.departureTime = departureTime;
        this.seats = seats;
        this.quotesLce = quotesLce;
        this.terms = terms;
        this.actionEnabled = actionEnabled;
        this.actionText = actionText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerListData)) {
            return false;
        }
        PassengerListData passengerListData = (PassengerListData) obj;
        // fee is compared first, and a mismatch returns false at once. The other six fields are
        // then checked together, with the boolean compared directly.
        if (x_2.g(this.fee, passengerListData.fee)) {
            if (!x_2.g(this.departureTime, passengerListData.departureTime) ||
                    !x_2.g(this.seats, passengerListData.seats) ||
                    !x_2.g(this.quotesLce, passengerListData.quotesLce) ||
                    !x_2.g(this.terms, passengerListData.terms) ||
                    this.actionEnabled != passengerListData.actionEnabled ||
                    !x_2.g(this.actionText, passengerListData.actionText)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from fee times 31 and folds in the fields in constructor order,
        // multiplying by 31 between steps.
        int departureHash = Strings.hashString(this.departureTime, this.fee.hashCode() * 31, 31);
        int quotesHash = Strings.hashObject(this.quotesLce, c1_2.b(this.seats, departureHash, 31), 31);
        HeaderedText headeredText = this.terms;
        // A null terms adds 0 before the next multiply by 31.
        int result = (quotesHash + (headeredText == null ? 0 : headeredText.hashCode())) * 31;
        // actionEnabled adds 1 or 0 before the final multiply by 31, so two data that differ only
        // in the flag differ by 31 in hash.
        return this.actionText.hashCode() + ((result + (this.actionEnabled ? 1 : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PassengerListData(fee=").append(this.fee).append(", departureTime=").append(this.departureTime).append(", seats=");
        sb.append(this.seats).append(", quotesLCE=").append(this.quotesLce).append(", terms=").append(this.terms).append(", actionEnabled=");
        sb.append(this.actionEnabled).append(", actionText=");
        return Strings.buildWithString(sb, this.actionText, ")");
    }
}
