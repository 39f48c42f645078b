/*
 * Empty class; ProfileConstants keeps one shared instance of it.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

public final class ProfileCompanion {
}
