/*
 * Field-less WidgetBase subclass exposing one shared instance for reuse.
 */
package app.flightinfo4;

public final class EmptyOptionWidget extends WidgetBase {
    public final static EmptyOptionWidget instance = new EmptyOptionWidget();
}
