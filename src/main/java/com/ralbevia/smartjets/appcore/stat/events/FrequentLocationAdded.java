package com.ralbevia.smartjets.appcore.stat.events;

/**
 * A frequent location added by the user; the source's name is the screen analytics reports it
 * was added from.
 */
public final class FrequentLocationAdded {
    private FrequentLocationAdded() {}

    public enum Source {
        deals
    }
}
