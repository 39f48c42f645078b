/*
 * Parcelable value for the verification code being entered and a flag saying whether a wrong code
 * was entered. The masked constructor substitutes a default, an empty code or false, for each
 * argument whose bit is set. writeToParcel writes the code and then the flag as an int, and the
 * reader must consume them in that order.
 */
package registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.AppUtils;

import app.params.TypedParcelCreator;

public final class PhoneVerificationCodeState implements Parcelable {
    /**
     * CREATOR is built by TypedParcelCreator from a fixed selector.
     */
    public static final Parcelable.Creator<PhoneVerificationCodeState> CREATOR = new TypedParcelCreator(27);
    public final String code;
    public final boolean wrongCodeEntered;

    public PhoneVerificationCodeState(String str, boolean wrongCodeEntered) {
        AppUtils.checkParameterNotNull(str, "code");
        this.code = str;
        this.wrongCodeEntered = wrongCodeEntered;
    }

    /**
     * Bit 1 replaces str with an empty string and bit 2 forces wrongCodeEntered to false. For
     * example, mask 3 gives an empty code with false whatever was passed in.
     */
    public PhoneVerificationCodeState(String str, boolean wrongCodeEntered, int mask) {
        str = (mask & 1) != 0 ? "" : str;
        boolean wrongCode = (mask & 2) == 0 ? wrongCodeEntered : false;
        AppUtils.checkParameterNotNull(str, "code");
        this.code = str;
        this.wrongCodeEntered = wrongCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationCodeState)) {
            return false;
        }
        PhoneVerificationCodeState phoneVerificationCodeState = (PhoneVerificationCodeState) obj;
        if (!AppUtils.equalsNullSafe(this.code, phoneVerificationCodeState.code)) {
            return false;
        }
        if (this.wrongCodeEntered != phoneVerificationCodeState.wrongCodeEntered) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the code's hash times 31 plus 1 when a wrong code was entered, or 0
        // otherwise. For example, a code hash of 10 with true gives 311.
        int iHashCode = this.code.hashCode() * 31;
        int flag = this.wrongCodeEntered ? 1 : 0;
        return iHashCode + flag;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhoneVerificationCodeState(code=" + this.code + ", wrongCodeEntered=" + this.wrongCodeEntered + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        AppUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.code);
        // The boolean is sent through the parcel as an int: 1 for true and 0 for false.
        parcel.writeInt(this.wrongCodeEntered ? 1 : 0);
    }
}
