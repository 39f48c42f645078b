/*
 * Interface with no methods; HubUpdateChecker implements it, and the profile view model and its
 * factory take one.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

public interface UpdateChecker {
}
