/*
 * Chat key identified by an operator id. It writes its simple class name and then the int id to a
 * parcel, and compares and hashes by that id only.
 */
package chat3;

import android.os.Parcel;

import com.motorro.appupdatewrapper.x_2;

public final class OperatorIdKey extends ChatKey {

    public final int operatorId;
    public OperatorIdKey(int operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        x_2.u(parcel, "parcel");
        // The class name is written ahead of the int, and a parcel must be read back in the order
        // it was written.
        parcel.writeString(OperatorIdKey.class.getSimpleName());
        parcel.writeInt(operatorId);
    }

    @Override
    public String getCacheKey() {
        // For example, operator 7 gives "o7", which can't collide with ExplicitChatKey's "c7" for
        // the same number.
        return "o" + operatorId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OperatorIdKey)) return false;
        OperatorIdKey that = (OperatorIdKey) o;
        return operatorId == that.operatorId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(operatorId);
    }

    @Override
    public String toString() {
        return "OperatorId(operatorId=" + operatorId + ")";
    }
}
