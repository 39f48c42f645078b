package outcome;

/**
 * What the login screen shows or does next: a dialog, a reset, a refresh or the end.
 */
public abstract class Event {
}
