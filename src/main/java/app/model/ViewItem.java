package app.model;

/**
 * A row of a screen's item list (a name-value pair, an empty placeholder ...)
 */
public abstract class ViewItem {
}
