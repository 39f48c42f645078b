/*
 * Event carrying a new full name string. Two events are equal when their strings match, and
 * hashing and printing also use that string.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

import text.Strings;

public final class FullNameChanged extends FormEvent {
    public final String value;

    /**
     * Null values are rejected here, which lets hashCode skip a null check.
     */
    public FullNameChanged(String str) {
        AppUtils.checkParameterNotNull(str, "value");
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullNameChanged)) {
            return false;
        }
        // Equality depends only on the string content; the two events need not be the same
        // instance.
        if (!AppUtils.equalsNullSafe(this.value, ((FullNameChanged) obj).value)) {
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
        return Strings.appendAndBuild(new StringBuilder("FullNameChanged(value="), this.value, ")");
    }
}
