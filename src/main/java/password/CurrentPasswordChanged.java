/*
 * A PasswordEvent carrying one string value for the current password field. The same object is
 * always equal to itself; otherwise another CurrentPasswordChanged is equal when x_2.g accepts the
 * pair of values. hashCode is the value's own String hash.
 */
package password;

import com.motorro.appupdatewrapper.x_2;

final public class CurrentPasswordChanged extends PasswordEvent {
    public final String value;

    public CurrentPasswordChanged(String value) {
        x_2.u(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrentPasswordChanged) {
                if (!x_2.g((Object)this.value, (Object)((CurrentPasswordChanged)obj).value)) {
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
        return "CurrentPasswordChanged(value=" + this.value + ")";
    }
}
