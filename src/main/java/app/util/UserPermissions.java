/*
 * Wraps the set of enabled permissions as an immutable value whose equality, hash and text are
 * those of the set.
 */
package app.util;

import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * User account permissions
 * @param permissions Enabled permissions
 */
public final class UserPermissions {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserPermissions) {
                UserPermissions other = (UserPermissions)o;
                if (!x_2.g(this.permissions, other.permissions)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPermissions(permissions=" + this.permissions + ")";
    }

    /**
     * Accepts a LinkedHashSet, which keeps insertion order, but exposes it only as Set. A set's
     * hash sums its elements' hashes, so insertion order does not affect hashCode.
     */
    public UserPermissions(LinkedHashSet permissions) {
        super();
        this.permissions = permissions;
    }

    public final Set permissions;
}
