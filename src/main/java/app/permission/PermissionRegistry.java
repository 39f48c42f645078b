/*
 * Singleton whose class initializer builds two RalbeViaPermission values, named loginWithToken and
 * updateRegistationData, and passes each to x_2.v0.
 */
package app.permission;

import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import com.motorro.appupdatewrapper.x_2;

/**
 * System permission are supposed to be defined here
 */
public final class PermissionRegistry {
    public static final PermissionRegistry INSTANCE = new PermissionRegistry();

    static {
        x_2.v0(new RalbeViaPermission("updateRegistationData"));
        x_2.v0(new RalbeViaPermission("loginWithToken"));
    }
}
