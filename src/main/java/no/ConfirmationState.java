/*
 * A UI state that pairs optional passenger list data with a header and a fixed notice text;
 * equality, hashing and the printed form use all three fields.
 */
package no;

import com.motorro.appupdatewrapper.x_2;

import util.Strings;

public final class ConfirmationState extends BriroRexUiState {
    public final PassengerListData data;
    public final String header;
    public final String text;

    public ConfirmationState(PassengerListData data, String header) {
        super();
        x_2.u(header, "header");
        this.data = data;
        this.header = header;
        // text is never taken from the caller, so every instance holds the same notice and two
        // instances can differ only by data and header.
        this.text = "Please note that cancellations are final and cannot be undone.";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationState)) {
            return false;
        }
        ConfirmationState confirmationState = (ConfirmationState) obj;
        if (!x_2.g(this.data, confirmationState.data)) {
            return false;
        }
        if (!x_2.g(this.header, confirmationState.header)) {
            return false;
        }
        return x_2.g(this.text, confirmationState.text);
    }

    @Override
    public int hashCode() {
        // data may be null, and then it feeds 0 into the hash in place of its own hash.
        return this.text.hashCode() + Strings.hashString(this.header, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        return Strings.buildWithString(new StringBuilder("Confirmation(data=").append(this.data).append(", header=").append(this.header).append(", text="), this.text, ")");
    }
}
