package app.model;

/**
 * The footer of the flight info options (Unspecified when there is none).
 */
public abstract class NullableBase {
}
