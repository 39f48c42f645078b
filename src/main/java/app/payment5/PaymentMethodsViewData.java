/*
 * Parcelable bundle of the user id and email, whether a zip code is required, whether the device
 * is rooted, and a list of payment methods. Instances cross Android components through
 * writeToParcel and the static CREATOR. equals, hashCode and toString treat it as a value over all
 * five fields.
 */
package app.payment5;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import java.io.Serializable;
import java.util.List;

import app.params.TypedParcelCreator;

public final class PaymentMethodsViewData implements Parcelable {
    public final long userId;
    public final String userEmail;
    public final boolean requireZip;
    public final boolean deviceRooted;
    public final List<PaymentMethod> paymentMethods;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PaymentMethodsViewData> CREATOR = new TypedParcelCreator(24);

    /**
     * userEmail and paymentMethods go through x_2.u; the remaining fields are primitives.
     */
    public PaymentMethodsViewData(long userId, String userEmail, boolean requireZip, boolean deviceRooted, List<PaymentMethod> paymentMethods) {
        x_2.u(userEmail, "userEmail");
        x_2.u(paymentMethods, "paymentMethods");
        this.userId = userId;
        this.userEmail = userEmail;
        this.requireZip = requireZip;
        this.deviceRooted = deviceRooted;
        this.paymentMethods = paymentMethods;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentMethodsViewData) {
                PaymentMethodsViewData other = (PaymentMethodsViewData) o;
                // A userId mismatch returns early, before any reference field is compared.
                if (this.userId != other.userId) {
                    return false;
                }

                if (x_2.g(this.userEmail, other.userEmail) && this.requireZip == other.requireZip && this.deviceRooted == other.deviceRooted && x_2.g(this.paymentMethods, other.paymentMethods)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain, with booleans contributing 1 or 0. For example, userId 0,
        // email hash 7, both flags false and list hash 2 give 217, then 6727, then 6727*31+2 =
        // 208539.
        int result = Long.hashCode(this.userId) * 31;
        result = (result + this.userEmail.hashCode()) * 31;
        byte requireZipHash = this.requireZip ? (byte)1 : 0;
        result = (result + requireZipHash) * 31;
        boolean rooted = this.deviceRooted;
        int rootedHash;
        if (rooted) {
            rootedHash = 1;
        } else {
            rootedHash = rooted ? 1 : 0;
        }

        return (result + rootedHash) * 31 + this.paymentMethods.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodsViewData(userId=" + this.userId + ", userEmail=" + this.userEmail + ", requireZip=" + this.requireZip + ", deviceRooted=" + this.deviceRooted + ", paymentMethods=" + this.paymentMethods + ')';
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        x_2.u(out, "out");
        // Fields go out in a fixed order: the long id, the email string, requireZip and
        // deviceRooted as int 1 or 0, the list size, then each method. Whatever reads the parcel
        // must read in exactly this order.
        out.writeLong(this.userId);
        out.writeString(this.userEmail);
        out.writeInt(this.requireZip ? 1 : 0);
        out.writeInt(this.deviceRooted ? 1 : 0);
        List<PaymentMethod> methods = this.paymentMethods;
        // The size comes first so a reader knows how many serialized entries follow; an empty list
        // writes only 0 here.
        out.writeInt(methods.size());

        for (PaymentMethod method : methods) {
            // Each method is cast to Serializable, so a PaymentMethod in the list that does not
            // implement it makes this throw ClassCastException.
            out.writeSerializable((Serializable) method);
        }

    }
}
