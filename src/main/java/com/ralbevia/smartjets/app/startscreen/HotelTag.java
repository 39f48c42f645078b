/*
 * Empty marker type; ScreenFactory maps it to kind 4, which builds ProfileDependencies.
 */
package com.ralbevia.smartjets.app.startscreen;

public abstract class HotelTag { }
