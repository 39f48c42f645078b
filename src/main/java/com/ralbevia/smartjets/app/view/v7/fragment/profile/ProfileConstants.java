/*
 * Holds one static ProfileCompanion, created when this class loads.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

public final class ProfileConstants {
    public static final ProfileCompanion Companion = new ProfileCompanion();
}
