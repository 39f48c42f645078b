/*
 * An ActionOutcome with no data, used through its one shared instance.
 */
package outcome;

public final class EmptyOutcome extends ActionOutcome {
    public static final EmptyOutcome instance = new EmptyOutcome();
}
