package com.ralbevia.smartjets.seatsflowui.view.view;

/**
 * Adds no members to DrataTorViewEvent. It only groups subclasses by type.
 */
public abstract class DrataTorAbstractEvent extends DrataTorViewEvent {
}
