/*
 * Sign-in options value with one shared INSTANCE whose equals and hashCode read no instance state.
 * equals passes only constants to NullableBase.equal, so it answers alike for any two
 * DefaultSignInOptions, and hashCode hashes a fixed array, so every instance has the same hash.
 */
package auth.signin;

import java.util.Arrays;

import objects.NullableBase;

public final class DefaultSignInOptions implements com.google.android.gms.common.api.b_2 {

    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSignInOptions)) {
            return false;
        }
        DefaultSignInOptions defaultSignInOptions = (DefaultSignInOptions) other;
        defaultSignInOptions.getClass();
        return NullableBase.equal(null, null) && NullableBase.equal(null, null) && NullableBase.equal(null, null)
                && NullableBase.equal(null, null) && NullableBase.equal(null, null);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
