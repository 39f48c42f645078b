/*
 * Stateless action marker with no fields, reached through its shared static INSTANCE.
 */
package app.flightinfo4;

public final class EmptyState extends ActionBase {
    public static final EmptyState INSTANCE = new EmptyState();
}
