/*
 * A stateless event with one shared INSTANCE; with no equals override, identity decides equality.
 */
package app.deals.ui;

public final class DealsRefreshing extends DealsEvent {

    public static final DealsRefreshing INSTANCE = new DealsRefreshing();
}
