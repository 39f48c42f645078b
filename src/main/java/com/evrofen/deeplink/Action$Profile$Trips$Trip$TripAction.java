package com.evrofen.deeplink;

/**
 * What a trip link opens on the trip ("action" of profile/my-trips/{id}).
 */
public enum Action$Profile$Trips$Trip$TripAction {
    PASSENGERS("passengers"),
    DOCUMENTS("documents"),
    CHAT("chat"),
    OPEN_SEND_FEEDBACK("feedback"),
    OPEN_CATERING("catering");

    public final String code;

    Action$Profile$Trips$Trip$TripAction(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
