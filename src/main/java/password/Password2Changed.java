/*
 * A PasswordEvent carrying one string value for the second new password. Equality holds for the
 * same object, or for another Password2Changed whose value passes x_2.g with this one; hashCode is
 * the value's String hash.
 */
package password;

import com.motorro.appupdatewrapper.x_2;

final public class Password2Changed extends PasswordEvent {
    public final String value;

    public Password2Changed(String value) {
        x_2.u(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Password2Changed) {
                if (!x_2.g((Object)this.value, (Object)((Password2Changed)obj).value)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Password2Changed(value=" + this.value + ")";
    }
}
