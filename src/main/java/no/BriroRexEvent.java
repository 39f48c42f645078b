package no;

/**
 * A user event of the seat cancellation screen (an action button, a passenger toggled).
 */
public abstract class BriroRexEvent {
}
