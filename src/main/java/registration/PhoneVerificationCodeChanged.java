/*
 * Event carrying the text typed into the verification code field. Events are compared, hashed and
 * printed by that string only.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

import text.Strings;

public final class PhoneVerificationCodeChanged extends FormEvent {
    public final String value;

    /**
     * Null is rejected up front, so value is always present when hashCode runs.
     */
    public PhoneVerificationCodeChanged(String str) {
        AppUtils.checkParameterNotNull(str, "value");
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationCodeChanged)) {
            return false;
        }
        // Equal code strings make equal events, so two identical keystroke results compare equal.
        if (!AppUtils.equalsNullSafe(this.value, ((PhoneVerificationCodeChanged) obj).value)) {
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
        return Strings.appendAndBuild(new StringBuilder("PhoneVerificationCodeChanged(value="), this.value, ")");
    }
}
