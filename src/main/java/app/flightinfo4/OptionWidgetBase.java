/*
 * Abstract IndexedWidget subtype adding no members; implementations still supply getIndex.
 */
package app.flightinfo4;

public abstract class OptionWidgetBase extends IndexedWidget {
}
