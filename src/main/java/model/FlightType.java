package model;

/**
 * The trip a search link asks for ("ft"): one way (the default), there and back, or several legs.
 */
public enum FlightType {
    ONE_WAY("oneway"),
    ROUND_TRIP("roundtrip"),
    MULTI_LEG("multileg");

    public final String code;

    FlightType(String code) {
        this.code = code;
    }
}
