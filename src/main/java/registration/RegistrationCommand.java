package registration;

/**
 * Base of the form field ids the registration commands validate (FormAction)
 */
public abstract class RegistrationCommand extends FieldId {
}
