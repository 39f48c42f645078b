package app.loadstate;

/**
 * A state of a background check: idle, loading or failed.
 */
public abstract class FactoryKey {
}
