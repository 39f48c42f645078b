/*
 * A final class that declares no fields, constructors or methods.
 */
package com.ralbevia.smartjets.appcore.permissions;

public final class PermissionsHolder {
}
