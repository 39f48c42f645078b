/*
 * Event holding new password text. Equality, hashing and toString all derive from that single
 * value.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

import text.Strings;

public final class PasswordChanged extends FormEvent {
    public final String value;

    /**
     * Null is rejected here, so value.hashCode always has a non-null receiver.
     */
    public PasswordChanged(String str) {
        AppUtils.checkParameterNotNull(str, "value");
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        // Two events match when their password strings are equal, even if they are distinct
        // objects.
        if (!AppUtils.equalsNullSafe(this.value, ((PasswordChanged) obj).value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("PasswordChanged(value="), this.value, ")");
    }
}
