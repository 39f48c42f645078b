/*
 * A UI state showing the passenger list for its data; equality and hashing follow the data alone.
 */
package no;

import com.motorro.appupdatewrapper.x_2;

public final class PassengerListState extends BriroRexUiState {
    public final PassengerListData data;

    public PassengerListState(PassengerListData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PassengerListState) && x_2.g(this.data, ((PassengerListState) obj).data));
    }

    @Override
    public int hashCode() {
        // Hashes data directly, with no 0 fallback for null as the loading and error states have.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "PassengerList(data=" + this.data + ")";
    }
}
