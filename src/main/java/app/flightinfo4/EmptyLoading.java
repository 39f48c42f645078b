/*
 * Stateless widget marker with no fields, used through its shared static INSTANCE.
 */
package app.flightinfo4;

public final class EmptyLoading extends AbstractWidget2 {
    public static final EmptyLoading INSTANCE = new EmptyLoading();
}
