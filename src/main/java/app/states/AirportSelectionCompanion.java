package app.states;

/** The companion of AirportSelectable (its CREATOR is the interface's own field). */
public final class AirportSelectionCompanion {
    public static final AirportSelectionCompanion INSTANCE = new AirportSelectionCompanion();

    private AirportSelectionCompanion() {
    }
}
