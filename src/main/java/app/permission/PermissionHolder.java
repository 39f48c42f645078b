/*
 * Exposes the PermissionRegistry singleton as the interface constant Companion.
 */
package app.permission;

public interface PermissionHolder {
    PermissionRegistry Companion = PermissionRegistry.INSTANCE;
}
