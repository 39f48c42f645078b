/*
 * An abstract Event subtype with no members of its own; DialogError and DialogInfo extend it.
 */
package outcome;

public abstract class Outcome extends Event {
}
