package com.ralbevia.smartjets.seatsflowui.view.view;

/**
 * Base class for events emitted by the seats flow view
 */
public abstract class DrataTorViewEvent {
}
