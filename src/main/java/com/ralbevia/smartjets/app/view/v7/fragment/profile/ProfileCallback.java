/*
 * Interface with no methods, passed to the profile list view holders.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

public interface ProfileCallback {
}
