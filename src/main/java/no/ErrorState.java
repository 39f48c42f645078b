/*
 * A UI state carrying the passenger list data, which may be null, together with the Throwable to
 * report; it is compared, hashed and printed by both fields.
 */
package no;

import com.motorro.appupdatewrapper.x_2;

public final class ErrorState extends BriroRexUiState {
    public final PassengerListData data;
    public final Throwable error;

    public ErrorState(PassengerListData data, Throwable error) {
        super();
        x_2.u(error, "error");
        this.data = data;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!x_2.g(this.data, errorState.data)) {
            return false;
        }
        return x_2.g(this.error, errorState.error);
    }

    @Override
    public int hashCode() {
        PassengerListData passengerListData = this.data;
        // A null data contributes 0, so a state with no data hashes to error.hashCode() alone.
        return this.error.hashCode() + ((passengerListData == null ? 0 : passengerListData.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "Error(data=" + this.data + ", error=" + this.error + ")";
    }
}
