package app.user2;

import java.util.Map;

import com.motorro.appupdatewrapper.x_2;

import promo.PromoStatus;

/**
 * The signed-in user's id and what the check of each requested promo code found, keyed by code;
 * the promo flow's preloading state reads it when the checks complete.
 */
public final class UserData {
    public final long userId;
    public final Map<String, PromoStatus> check;

    public UserData(long userId, Map<String, PromoStatus> check) {
        x_2.u(check, "check");
        this.userId = userId;
        this.check = check;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData that = (UserData) other;
        return this.userId == that.userId && x_2.g(this.check, that.check);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId) * 31 + this.check.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData(userId=" + this.userId + ", check=" + this.check + ")";
    }
}
