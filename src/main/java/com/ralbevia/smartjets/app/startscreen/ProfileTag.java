/*
 * Empty marker type; ScreenFactory maps it to kind 5, which builds SettingsDependencies.
 */
package com.ralbevia.smartjets.app.startscreen;

public abstract class ProfileTag { }
