/*
 * Interface with no methods whose constant Companion exposes the LocationPermissions singleton.
 */
package app.permission2;

public interface LocationPermissionHolder {
    LocationPermissions Companion = LocationPermissions.INSTANCE;
}
