/*
 * An immutable user id paired with an authenticated flag, compared on both fields.
 */
package session;

public final class UserData {

    public final long id;
    public final boolean authenticated;

    public UserData(long id, boolean authenticated) {
        this.id = id;
        this.authenticated = authenticated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserData)) {
                return false;
            } else {
                UserData that = (UserData) other;
                if (!(this.id == that.id)) {
                    return false;
                }
                if (!(this.authenticated == that.authenticated)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, which is multiplied by 31 with 1 added if
        // authenticated: id 5 and authenticated true give 5*31+1 = 156.
        return (Long.hashCode(this.id) * 31) + (this.authenticated ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UserData(id=" + this.id + ", authenticated=" + this.authenticated + ")";
    }

}
