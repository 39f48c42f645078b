/*
 * Options request with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class Reset extends OptionsRequest {
    public static final Reset INSTANCE;

    static {
        INSTANCE = new Reset();
    }
}
