package com.ralbevia.smartjets.domain.stat;

/**
 * The push platform a push feedback report comes from; its name is the analytics event name the
 * report is tracked under.
 */
public enum PushFeedbackReport$Platform {
    BRAZE("Braze");

    private final String name;

    PushFeedbackReport$Platform(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
