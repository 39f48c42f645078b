/*
 * Extends the location-tracking info dialog callback with three notifications: handled, dismissed
 * and denied.
 */
package com.ralbevia.smartjets.appcore.permissions;

public interface PermissionCallbacks extends LocationTrackingInfoDialog.LocationTrackingInfoDialogCallback {
    void onHandled();
    void onDismissed();
    void onDenied();
}
