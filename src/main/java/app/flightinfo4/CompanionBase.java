package app.flightinfo4;

/**
 * Base for companion options
 */
public abstract class CompanionBase extends IndexedWidget {

    /**
     * Kind of companion option. OptOut returns the companion id from its widget id.
     */
    public abstract int getOptKind();
}
