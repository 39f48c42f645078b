/*
 * Exposes the shared MembershipPermissionSets instance as a constant named Companion.
 */
package app.permissions;

public interface MembershipPermissionHolder {
  MembershipPermissionSets Companion = MembershipPermissionSets.instance;
}
