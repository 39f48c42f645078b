/*
 * Marker interface with no members, implemented by ManageNotificationsSettingsUseCase.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

public interface ManageNotificationsUseCase {
}
