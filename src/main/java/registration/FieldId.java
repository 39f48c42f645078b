package registration;

/**
 * Identifies a field of the registration and profile forms (the FormAction constants)
 */
public abstract class FieldId {
}
