/*
 * WidgetBase subclass whose implementations report an integer position via getIndex.
 */
package app.flightinfo4;

public abstract class IndexedWidget extends WidgetBase {
    public abstract int getIndex();
}
