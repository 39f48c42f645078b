/*
 * Field-less NullableBase value reached through its shared static INSTANCE.
 */
package app.flightinfo4;

public final class NextState extends app.model.NullableBase {
    public static final NextState INSTANCE = new NextState();
}
