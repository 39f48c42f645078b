/*
 * A snapshot of a password form held in final fields: the current password and two new password
 * entries as TextFieldState values, plus whether the action is enabled. equals compares the four
 * fields in declaration order and stops at the first mismatch. hashCode folds them in the same
 * order with the multiplier 31, so two snapshots that differ in any field are unequal.
 */
package password;

import com.motorro.appupdatewrapper.x_2;

import app.formfield.TextFieldState;

final public class FormData {
    public final TextFieldState currentPassword;
    public final TextFieldState newPassword1;
    public final TextFieldState newPassword2;
    public final boolean actionEnabled;

    public FormData(TextFieldState currentPassword, TextFieldState newPassword1, TextFieldState newPassword2, boolean actionEnabled) {
        this.currentPassword = currentPassword;
        this.newPassword1 = newPassword1;
        this.newPassword2 = newPassword2;
        this.actionEnabled = actionEnabled;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormData) {
                FormData formData = (FormData)obj;
                if (!x_2.g((Object)this.currentPassword, (Object)formData.currentPassword)) {
                    return false;
                }

                if (!x_2.g((Object)this.newPassword1, (Object)formData.newPassword1)) {
                    return false;
                }

                if (!x_2.g((Object)this.newPassword2, (Object)formData.newPassword2)) {
                    return false;
                }

                if (this.actionEnabled != formData.actionEnabled) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int result = this.currentPassword.hashCode();
        int prime = 31;
        // Example: with field hashes 1, 2 and 3 and actionEnabled true, the result is 1*31+2=33,
        // then 33*31+3=1026, then 1026*31+1=31807.
        result = (result * prime + this.newPassword1.hashCode()) * prime + this.newPassword2.hashCode();
        int enabled = this.actionEnabled ? 1 : 0;

        return result * prime + enabled;
    }

    public String toString() {
        return "FormData(currentPassword=" + this.currentPassword + ", newPassword1=" + this.newPassword1 + ", " + "newPassword2=" + this.newPassword2 + ", actionEnabled=" + this.actionEnabled + ")";
    }
}
