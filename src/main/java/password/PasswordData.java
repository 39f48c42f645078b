/*
 * A Parcelable record of a user id and three password strings, with copy support through a bit
 * mask. writeToParcel writes the fields in declaration order, and the CREATOR, a
 * TypedParcelCreator, supplies the reading side. equals and hashCode cover all four fields.
 */
package password;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;

import app.params.TypedParcelCreator;

final public class PasswordData implements Parcelable {
    public static final Parcelable.Creator<PasswordData> CREATOR = new TypedParcelCreator(25);
    /**
     * Any long is accepted; it takes part in equality directly and in the hash through
     * Long.hashCode.
     */
    public final long userId;
    public final String currentPassword;
    public final String newPassword1;
    public final String newPassword2;

    public PasswordData(long userId, String currentPassword, String newPassword1, String newPassword2) {
        x_2.u(currentPassword, "currentPassword");
        x_2.u(newPassword1, "newPassword1");
        x_2.u(newPassword2, "newPassword2");
        this.userId = userId;
        this.currentPassword = currentPassword;
        this.newPassword1 = newPassword1;
        this.newPassword2 = newPassword2;
    }

    // Each bit of mask keeps the matching value of passwordData instead of the passed one
    public static PasswordData copy$default(PasswordData passwordData, long userId, String currentPassword, String newPassword1, String newPassword2, int mask) {
        if ((mask & 1) != 0) {
            userId = passwordData.userId;
        }

        if ((mask & 2) != 0) {
            currentPassword = passwordData.currentPassword;
        }

        if ((mask & 4) != 0) {
            newPassword1 = passwordData.newPassword1;
        }

        if ((mask & 8) != 0) {
            newPassword2 = passwordData.newPassword2;
        }

        x_2.u(currentPassword, "currentPassword");
        x_2.u(newPassword1, "newPassword1");
        x_2.u(newPassword2, "newPassword2");
        return new PasswordData(userId, currentPassword, newPassword1, newPassword2);
    }

    /**
     * Zero declares that the parcelled form holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasswordData) {
                PasswordData passwordData = (PasswordData)obj;
                if (this.userId != passwordData.userId) {
                    return false;
                }

                if (!x_2.g(this.currentPassword, (Object)passwordData.currentPassword)) {
                    return false;
                }

                if (!x_2.g(this.newPassword1, (Object)passwordData.newPassword1)) {
                    return false;
                }

                if (!x_2.g(this.newPassword2, (Object)passwordData.newPassword2)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: userId 5 with string hashes 1, 2 and 3 gives 5*31=155, then (155+1)*31=4836,
        // then (2+4836)*31=149978, then 149978+3=149981.
        int result = Long.hashCode(this.userId) * 31;
        int currentHash = this.currentPassword.hashCode();
        int prime = 31;
        result = (result + currentHash) * prime;
        int newHash = this.newPassword1.hashCode();
        return (newHash + result) * prime + this.newPassword2.hashCode();
    }

    public String toString() {
        // The text prefix is PasswordDataState, not the class name.
        return "PasswordDataState(userId=" + this.userId + ", currentPassword=" + this.currentPassword + ", " + "newPassword1=" + this.newPassword1 + ", newPassword2=" + this.newPassword2 + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        x_2.u(parcel, "out");
        // The write order userId, currentPassword, newPassword1, newPassword2 is the parcel
        // layout, so the creator must read the same types in the same order or the fields shift.
        parcel.writeLong(this.userId);
        parcel.writeString(this.currentPassword);
        parcel.writeString(this.newPassword1);
        parcel.writeString(this.newPassword2);
    }
}
