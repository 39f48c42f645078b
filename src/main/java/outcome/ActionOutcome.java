package outcome;

/**
 * How an automatic login ended: with an action to run, an error, or nothing.
 */
public abstract class ActionOutcome extends Event {
}
