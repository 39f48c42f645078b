/*
 * User event with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class ClearState extends UserEventBase {
    public static final ClearState INSTANCE;

    static {
        INSTANCE = new ClearState();
    }
}
