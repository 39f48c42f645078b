/*
 * An empty interface for the notifications scope; it declares no methods or constants.
 */
package com.ralbevia.smartjets.profileui.managenotifications;

public interface NotificationsScope {
}
