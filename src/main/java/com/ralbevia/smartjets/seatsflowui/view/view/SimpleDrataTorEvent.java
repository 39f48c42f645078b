/*
 * Two shared stateless instances; since equals is not overridden they differ only by identity, and
 * DrataTorActionHandler.refresh sends defaultInstance.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

/**
 * Parameterless seats flow events, one per instance
 */
public final class SimpleDrataTorEvent extends DrataTorViewEvent {
    public static final SimpleDrataTorEvent alternateInstance;
    public static final SimpleDrataTorEvent defaultInstance;

    static {
        defaultInstance = new SimpleDrataTorEvent();
        alternateInstance = new SimpleDrataTorEvent();
    }
}
