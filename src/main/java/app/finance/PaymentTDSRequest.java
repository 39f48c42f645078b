/*
 * Describes a 3DS authentication request: customer id, charge amount, payment nonce, challenge
 * flag and account. It is Parcelable, so writeToParcel can put it into an Android Parcel, and
 * CREATOR is a TypedParcelCreator built with 8. Equality and hashing cover all five fields in the
 * constructor's parameter order.
 */
package app.finance;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.c1_2;

import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;
import text.Strings;

/**
 * Request passed to start 3DS authentication
 * @param userId Customer id
 * @param amount Amount to charge
 * @param nonce Payment nonce
 * @param challengeRequested Challenge requested flag
 * @param account Account
 */
public final class PaymentTDSRequest implements Parcelable {
    public static final PaymentTDSRequestCompanion Companion = new PaymentTDSRequestCompanion();

    public static final Creator<PaymentTDSRequest> CREATOR = new TypedParcelCreator(8);

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentTDSRequest) {
                PaymentTDSRequest other = (PaymentTDSRequest)o;
                if (this.userId == other.userId) {
                    // Double.compare is used rather than ==, so two NaN amounts count as equal
                    // while 0.0 and -0.0 do not.
                    if (Double.compare(this.amount, other.amount) != 0) {
                        return false;
                    }

                    if (x_2.g(this.nonce, other.nonce)) {
                        if (this.challengeRequested == other.challengeRequested) {
                            if (x_2.g(this.account, other.account)) {
                                return true;
                            }
                        }

                        return false;
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.userId);
        result = c1_2.a(this.amount, result * 31, 31);
        result = Strings.combineString(this.nonce, result, 31);
        boolean challengeRequested = this.challengeRequested;
        boolean value = challengeRequested;
        if (challengeRequested) {
            value = true;
        }

        result = (result + (value ? 1 : 0)) * 31;
        // account is dereferenced directly rather than null-checked here.
        return result + this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentTDSRequest(userId=" + this.userId + ", amount=" + this.amount + ", nonce=" + this.nonce + ", challengeRequested=" + this.challengeRequested + ", account=" + this.account + ")";
    }

    public PaymentTDSRequest(long userId, double amount, String nonce, boolean challengeRequested, String account) {
        super();
        // Only nonce and account pass through x_2.u, since the three primitive fields cannot be
        // null.
        x_2.u(nonce, "nonce");
        x_2.u(account, "account");
        this.userId = userId;
        this.amount = amount;
        this.nonce = nonce;
        this.challengeRequested = challengeRequested;
        this.account = account;
    }

    public final String nonce;

    public final String account;
    public final boolean challengeRequested;
    public final double amount;
    public final long userId;

    @Override
    public final int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written as long, double, string, int and string in this order. Any reader of
        // the parcel must read them back in the same order and types, or every later value is
        // misread.
        x_2.u(dest, "out");
        dest.writeLong(this.userId);
        dest.writeDouble(this.amount);
        dest.writeString(this.nonce);
        // The boolean travels as an int: 1 for true and 0 for false.
        dest.writeInt(this.challengeRequested ? 1 : 0);
        dest.writeString(this.account);
    }
}
