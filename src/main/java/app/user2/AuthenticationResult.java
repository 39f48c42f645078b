/*
 * Pairs a user with registration success info; equality, hash and text form are all taken from
 * both fields.
 */
package app.user2;

import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo;
import com.motorro.appupdatewrapper.x_2;

public final class AuthenticationResult {
    public final UserCacheKey user;
    public final RegistrationSuccessInfo successInfo;

    /**
     * The argument is a UserImpl but the field is a UserCacheKey, so this compiles only if
     * UserImpl implements UserCacheKey; neither argument is checked for null.
     */
    public AuthenticationResult(UserImpl user, RegistrationSuccessInfo successInfo) {
        this.user = user;
        this.successInfo = successInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthenticationResult)) {
            return false;
        } else {
            AuthenticationResult that = (AuthenticationResult)other;
            if (!x_2.g(this.user, that.user)) {
                return false;
            } else {
                return x_2.g(this.successInfo, that.successInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // user is used without a null check, while a null successInfo counts as 0; a user hash of
        // 7 with null info gives 7*31 = 217.
        int result = this.user.hashCode();
        return result * 31 + (this.successInfo == null ? 0 : this.successInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthenticationResult(user=" + this.user + ", successInfo=" + this.successInfo + ")";
    }
}
