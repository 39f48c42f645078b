/*
 * Options request with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class Refresh extends OptionsRequest {
    public static final Refresh INSTANCE;

    static {
        INSTANCE = new Refresh();
    }
}
