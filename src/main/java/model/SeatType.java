package model;

/**
 * What a search link books ("st"): seats on a shared flight, or the whole plane (the default).
 */
public enum SeatType {
    SEATS("seats"),
    CHARTER("charter");

    public final String code;

    SeatType(String code) {
        this.code = code;
    }
}
