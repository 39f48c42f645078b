package app.formfield;

/**
 * The companion of FieldValidity; it has no members of its own.
 */
public final class FieldValidityCompanion {
}
