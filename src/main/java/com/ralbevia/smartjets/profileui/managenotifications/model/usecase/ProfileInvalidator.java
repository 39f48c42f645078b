/*
 * Marker interface with no members, implemented by ProfileCacheInvalidator.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

public interface ProfileInvalidator {
}
