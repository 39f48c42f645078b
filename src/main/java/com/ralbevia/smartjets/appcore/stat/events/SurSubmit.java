package com.ralbevia.smartjets.appcore.stat.events;

/**
 * The personalization survey submitted; the state's name completes the analytics event name.
 */
public final class SurSubmit {
    private SurSubmit() {}

    public enum State {
        Clicked,
        Success
    }
}
