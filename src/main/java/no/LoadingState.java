/*
 * A UI state marking loading, with optional passenger list data; two loading states are equal when
 * their data are equal.
 */
package no;

import com.motorro.appupdatewrapper.x_2;

public final class LoadingState extends BriroRexUiState {
    public final PassengerListData data;

    public LoadingState(PassengerListData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoadingState) && x_2.g(this.data, ((LoadingState) obj).data));
    }

    @Override
    public int hashCode() {
        PassengerListData passengerListData = this.data;
        // A null data hashes to 0, so any two loading states without data share that hash.
        return passengerListData == null ? 0 : passengerListData.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(data=" + this.data + ")";
    }
}
