package app.action;

/**
 * The app graph's "config" binding as the screens' components hand it on; XcProcessor is it.
 */
public interface Config {
}
