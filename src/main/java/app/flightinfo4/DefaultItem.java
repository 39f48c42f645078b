/*
 * Stateless WidgetBase subtype with one shared INSTANCE and no members of its own.
 */
package app.flightinfo4;

public final class DefaultItem extends WidgetBase {
    public static final DefaultItem INSTANCE = new DefaultItem();
}
