/*
 * Marker interface with no members, implemented by FrequentLocationsBannerImpl.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

public interface FrequentLocationsBanner {
}
