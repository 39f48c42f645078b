/*
 * Event carrying the edited phone number text; its equality, hash and printed form come from that
 * string alone.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

import text.Strings;

public final class PhoneChanged extends FormEvent {
    public final String value;

    /**
     * A null value fails the parameter check, which lets hashCode call value.hashCode directly.
     */
    public PhoneChanged(String str) {
        AppUtils.checkParameterNotNull(str, "value");
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChanged)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.value, ((PhoneChanged) obj).value)) {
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
        // Prints as PhoneChanged(value=...) using the shared builder helper.
        return Strings.appendAndBuild(new StringBuilder("PhoneChanged(value="), this.value, ")");
    }
}
