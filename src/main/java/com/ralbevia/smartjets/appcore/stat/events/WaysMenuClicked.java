package com.ralbevia.smartjets.appcore.stat.events;

/**
 * The flight type (one way, round trip ...) menu opened; the source's name is the page analytics
 * reports.
 */
public final class WaysMenuClicked {
    private WaysMenuClicked() {}

    public enum Source {
        Book
    }
}
