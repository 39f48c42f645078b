package registration;

/**
 * Empty abstract base that the form event types extend.
 */
public abstract class FormEvent {
}
