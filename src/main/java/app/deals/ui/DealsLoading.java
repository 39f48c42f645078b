/*
 * A stateless event with one shared INSTANCE; with no equals override, identity decides equality.
 */
package app.deals.ui;

public final class DealsLoading extends DealsEvent {

    public static final DealsLoading INSTANCE = new DealsLoading();
}
