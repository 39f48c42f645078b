/*
 * Empty marker type; ScreenFactory maps it to kind 7, which builds StartScreenHolder.
 */
package com.ralbevia.smartjets.app.startscreen;

public abstract class FlightTag { }
