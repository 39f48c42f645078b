package ui.textwatcher;

/**
 * Receives the error state of a form field from its text watcher (BaseTextWatcher).
 */
public interface TextChangeListener {
}
